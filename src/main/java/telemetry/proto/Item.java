package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol; the first commit does not show its fields. */
public final class Item extends GeneratedMessage {
    public static final Item DEFAULT_INSTANCE = new Item();

    static {
        GeneratedMessage.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
    }
}
