/*
 * A protocol message with a repeated stores field. Its default instance is registered with
 * GeneratedMessage when the class loads.
 */
package telemetry.proto;

import protobuf.GeneratedMessage;
import protobuf.ProtobufArrayList;
import protobuf.ProtobufList;

/** A message with the repeated field stores. */
public final class StoreList extends GeneratedMessage {
    public static final StoreList DEFAULT_INSTANCE = new StoreList();

    static {
        GeneratedMessage.registerDefaultInstance(StoreList.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts as the shared empty list until a value is set.
     */
    public ProtobufList stores = ProtobufArrayList.EMPTY_LIST;
}
