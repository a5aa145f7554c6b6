package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol whose fields no code here reads. */
public final class Config extends GeneratedMessage {
    public static final Config DEFAULT_INSTANCE = new Config();

    static {
        // Registered on class load, so lookup by class finds this default instance.
        GeneratedMessage.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }
}
