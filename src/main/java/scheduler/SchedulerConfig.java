package scheduler;

import java.util.Map;

import clocks.Clock;

/** datatransport's SchedulerConfig: the clock and one ConfigValue per priority. */
public final class SchedulerConfig {
    /**
     * Takes the clock and a map from each priority to its ConfigValue.
     */
    public SchedulerConfig(Clock clock, Map values) {
    }
}
