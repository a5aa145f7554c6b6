/*
 * Builder for Event2, starting from Event2's shared default instance.
 */
package telemetry.proto;

import protobuf.GeneratedBuilder;

public final class EventBuilder2 extends GeneratedBuilder {
    public EventBuilder2() {
        super(Event2.DEFAULT_INSTANCE);
    }
}
