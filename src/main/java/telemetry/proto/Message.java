package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol; the first commit does not show its fields. */
public final class Message extends GeneratedMessage {
    public static final Message DEFAULT_INSTANCE = new Message();

    static {
        GeneratedMessage.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
    }
}
