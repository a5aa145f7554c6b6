package analytics;

/** The measurement service's binder: calls reach the engine; dispatchEvent hands an event on. */
public final class AnalyticsServiceBinder {
    public final AnalyticsEngine engine;

    public AnalyticsServiceBinder(AnalyticsEngine engine) {
        this.engine = engine;
    }

    public void dispatchEvent(AnalyticsEvent event, AppMetadata app) {
        // Prepare the engine before processing; app must be non-null, since its appId is read.
        engine.prepare();
        engine.processEvent(event, app.appId);
    }
}
