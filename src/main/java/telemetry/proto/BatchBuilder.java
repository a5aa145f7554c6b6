/*
 * Builder for Batch, starting from Batch's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class BatchBuilder extends GeneratedBuilder {
    public BatchBuilder() {
        super(Batch.DEFAULT_INSTANCE);
    }
}
