package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class SessionBuilder extends GeneratedBuilder {
    public SessionBuilder() {
        super(Session.DEFAULT_INSTANCE);
    }
}
