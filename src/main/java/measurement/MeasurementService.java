/*
 * Creates its log, state, config, engagement tracker and client once, at construction, and each
 * accessor returns the same instance every time. The client is built over this service's own
 * config, so a change made through config() is seen through client().config.
 */
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

/** The measurement service's app-lifecycle side: log, state, config, engagement and client. */
public final class MeasurementService {
    public final MeasurementLog log = new MeasurementLog();
    public final State state = new State();
    public final MeasurementConfig config = new MeasurementConfig();
    public final EngagementTracker engagementTracker = new EngagementTracker();
    public final MeasurementClient client = new MeasurementClient(config);
    public boolean inBackground;

    public static final class State {
        /**
         * Starts false and can be flipped with compare-and-set from any thread.
         */
        public final AtomicBoolean backgrounded = new AtomicBoolean();
    }

    public void checkOnWorkerThread() {
    }

    public MeasurementLog log() {
        return log;
    }

    public State state() {
        return state;
    }

    public MeasurementConfig config() {
        return config;
    }

    public MeasurementClient client() {
        return client;
    }
}
