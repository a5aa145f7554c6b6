/*
 * Builder for Config, starting from Config's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class ConfigBuilder extends GeneratedBuilder {
    public ConfigBuilder() {
        super(Config.DEFAULT_INSTANCE);
    }
}
