/*
 * Builds StoreList messages, starting from StoreList's registered default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

/** Builder of StoreList. */
public final class StoreListBuilderImpl extends GeneratedBuilder {
    public StoreListBuilderImpl() {
        super(StoreList.DEFAULT_INSTANCE);
    }
}
