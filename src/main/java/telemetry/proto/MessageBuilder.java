/*
 * Builder for Message, starting from Message's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class MessageBuilder extends GeneratedBuilder {
    public MessageBuilder() {
        super(Message.DEFAULT_INSTANCE);
    }
}
