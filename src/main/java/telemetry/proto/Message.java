package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol whose fields no code here reads. */
public final class Message extends GeneratedMessage {
    public static final Message DEFAULT_INSTANCE = new Message();

    static {
        // Registered on class load, so lookup by class finds this default instance.
        GeneratedMessage.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
    }
}
