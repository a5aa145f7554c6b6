/*
 * Owns one ConfigStore, EventConverter and AnalyticsLogger per engine.
 * AnalyticsServiceBinder.dispatchEvent calls prepare before processEvent.
 */
package analytics;

/** The measurement engine behind the service binder: its config store, event converter and logger. */
public final class AnalyticsEngine {
    public final ConfigStore configStore = new ConfigStore();
    public final EventConverter converter = new EventConverter();
    public final AnalyticsLogger logger = new AnalyticsLogger();

    /**
     * A null argument throws IllegalStateException, so a caller can stop before using a component
     * that was never created; a non-null argument returns without doing anything.
     */
    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void prepare() {
    }

    public AnalyticsLogger getLogger() {
        return logger;
    }

    public void processEvent(AnalyticsEvent event, String appId) {
    }

    public void setUserProperty(UserProperty property, AppMetadata app) {
    }

    public void removeUserProperty(String name, AppMetadata app) {
    }

    public void setConditionalProperty(ConditionalProperty property, AppMetadata app) {
    }

    public void removeConditionalProperty(ConditionalProperty property, AppMetadata app) {
    }
}
