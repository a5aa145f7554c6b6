/*
 * Builder for Event, starting from Event's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class EventBuilder extends GeneratedBuilder {
    public EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }
}
