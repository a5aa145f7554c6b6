/*
 * Builder for Size, starting from Size's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class SizeBuilder extends GeneratedBuilder {
    public SizeBuilder() {
        super(Size.DEFAULT_INSTANCE);
    }
}
