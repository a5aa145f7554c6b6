/*
 * Builder for Ext, starting from Ext's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class ExtBuilder extends GeneratedBuilder {
    public ExtBuilder() {
        super(Ext.DEFAULT_INSTANCE);
    }
}
