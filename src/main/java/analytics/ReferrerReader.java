package analytics;

/** Reads the install referrer for the analytics service. */
public final class ReferrerReader {
    public final AnalyticsService service;

    public ReferrerReader(AnalyticsService service) {
        // Kept as given; not checked for null.
        this.service = service;
    }
}
