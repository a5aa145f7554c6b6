/*
 * Immutable record of one event. toString writes it for logs as origin, then name, then the
 * parameter bundle.
 */
package analytics;

/** A logged event: name, parameters, origin and time. */
public final class AnalyticsEvent {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public AnalyticsEvent(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // A null params prints as "params=null" instead of throwing.
        return "origin=" + origin + ",name=" + name + ",params=" + (params == null ? null : params.bundle);
    }
}
