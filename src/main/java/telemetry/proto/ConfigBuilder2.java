/*
 * Builder for Config2, starting from Config2's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class ConfigBuilder2 extends GeneratedBuilder {
    public ConfigBuilder2() {
        super(Config2.DEFAULT_INSTANCE);
    }
}
