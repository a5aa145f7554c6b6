/*
 * Builder for Response, starting from Response's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class ResponseBuilder extends GeneratedBuilder {
    public ResponseBuilder() {
        super(Response.DEFAULT_INSTANCE);
    }
}
