/*
 * Builder for StoreEntry, starting from StoreEntry's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class StoreEntryBuilder extends GeneratedBuilder {
    public StoreEntryBuilder() {
        super(StoreEntry.DEFAULT_INSTANCE);
    }
}
