package telemetry.proto;

import protobuf.GeneratedBuilder;
import protobuf.GeneratedMessage;

/** The builder that Holder's DSL wraps; the first commit does not show which message it builds. */
public final class Value extends GeneratedBuilder {
    public Value(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
