package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol whose fields no code here reads. */
public final class Config2 extends GeneratedMessage {
    public static final Config2 DEFAULT_INSTANCE = new Config2();

    static {
        // Registered on class load, so lookup by class finds this default instance.
        GeneratedMessage.registerDefaultInstance(Config2.class, DEFAULT_INSTANCE);
    }
}
