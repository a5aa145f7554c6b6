package telemetry.proto;

import protobuf.GeneratedBuilder;
import protobuf.GeneratedMessage;

/** The builder that Holder's DSL wraps, of the message whose default instance it is given. */
public final class Value extends GeneratedBuilder {
    public Value(GeneratedMessage defaultInstance) {
        // The message type follows the instance passed in; nothing here checks it.
        super(defaultInstance);
    }
}
