package scheduler;

import java.util.Map;

import clocks.Clock;

/** datatransport's SchedulerConfig: the clock and one ConfigValue per priority. */
public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
