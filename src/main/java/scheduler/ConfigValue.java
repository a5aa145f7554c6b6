package scheduler;

import java.util.Set;

/** The schedule of one priority: retry delta, maximum delay (ms) and job constraints. */
public final class ConfigValue {
    public final long delta;
    public final long maxDelay;
    public final Set<Flag> flags;

    public ConfigValue(long delta, long maxDelay, Set<Flag> flags) {
        this.delta = delta;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
