/*
 * Builder for Result, starting from Result's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class ResultBuilder extends GeneratedBuilder {
    public ResultBuilder() {
        super(Result.DEFAULT_INSTANCE);
    }
}
