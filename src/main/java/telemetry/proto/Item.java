package telemetry.proto;

import protobuf.GeneratedMessage;

/** A message of the ads protocol whose fields no code here reads. */
public final class Item extends GeneratedMessage {
    public static final Item DEFAULT_INSTANCE = new Item();

    static {
        // Registered on class load, so lookup by class finds this default instance.
        GeneratedMessage.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
    }
}
