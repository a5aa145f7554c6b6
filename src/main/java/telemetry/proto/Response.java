package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol whose fields no code here reads. */
public final class Response extends GeneratedMessage {
    public static final Response DEFAULT_INSTANCE = new Response();

    static {
        // Registered on class load, so lookup by class finds this default instance.
        GeneratedMessage.registerDefaultInstance(Response.class, DEFAULT_INSTANCE);
    }
}
