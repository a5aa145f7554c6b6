package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol whose fields no code here reads. */
public final class Ext extends GeneratedMessage {
    public static final Ext DEFAULT_INSTANCE = new Ext();

    static {
        // Registered on class load, so lookup by class finds this default instance.
        GeneratedMessage.registerDefaultInstance(Ext.class, DEFAULT_INSTANCE);
    }
}
