package scheduler;

import java.util.Set;

/** The schedule of one priority: retry delta, maximum delay (ms) and job constraints. */
public final class ConfigValue {
    /**
     * Takes the retry delta, the maximum delay in ms and the constraint flags.
     */
    public ConfigValue(long delta, long maxDelay, Set<Flag> flags) {
    }
}
