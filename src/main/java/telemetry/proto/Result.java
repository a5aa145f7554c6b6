package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol whose fields no code here reads. */
public final class Result extends GeneratedMessage {
    public static final Result DEFAULT_INSTANCE = new Result();

    static {
        // Registered on class load, so lookup by class finds this default instance.
        GeneratedMessage.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
    }
}
