/*
 * Builds SharedPayload messages, starting from that message's registered default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

/** Builder of SharedPayload. */
public final class SharedPayloadBuilder extends GeneratedBuilder {
    public SharedPayloadBuilder() {
        super(SharedPayload.DEFAULT_INSTANCE);
    }
}
