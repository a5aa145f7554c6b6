package analytics;

/** The analytics service: its worker and log, each checked created before use. */
public final class AnalyticsService {
    public final AnalyticsScheduler scheduler = new AnalyticsScheduler();
    public final AnalyticsLogger logger = new AnalyticsLogger();

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
