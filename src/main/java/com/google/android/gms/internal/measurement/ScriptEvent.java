/*
 * Holds an event's name, timestamp and parameter map, with value equality over all three fields.
 */
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.Objects;

/** An event as the event-editing script sees it: its name, time and parameters. */
public final class ScriptEvent {
    public final String name;
    public final long timestamp;
    public final Map params;

    public ScriptEvent(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScriptEvent)) {
            return false;
        }
        ScriptEvent event = (ScriptEvent) other;
        // Equal only when timestamp, name and params all match; name and params must be non-null
        // or equals throws.
        return timestamp == event.timestamp && name.equals(event.name) && params.equals(event.params);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal events hash alike.
        return Objects.hash(name, timestamp, params);
    }
}
