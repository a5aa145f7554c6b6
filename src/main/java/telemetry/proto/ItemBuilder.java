/*
 * Builder for Item, starting from Item's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class ItemBuilder extends GeneratedBuilder {
    public ItemBuilder() {
        super(Item.DEFAULT_INSTANCE);
    }
}
