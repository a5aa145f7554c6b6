package analytics;

import measurement.MeasurementHub;

/** The analytics service: its worker and log, each checked created before use (MeasurementHub's check). */
public final class AnalyticsService {
    public final AnalyticsScheduler scheduler = new AnalyticsScheduler();
    public final AnalyticsLogger logger = new AnalyticsLogger();

    /**
     * Call before using scheduler or logger; it defers to MeasurementHub.
     */
    public static void requireInitialized(Object component) {
        MeasurementHub.checkInitialized(component);
    }
}
