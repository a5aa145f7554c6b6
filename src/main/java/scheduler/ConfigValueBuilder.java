/*
 * Collects delta, maxDelay and flags, and builds a ConfigValue only once all three are set.
 */
package scheduler;

import java.util.Set;

/** Builds a ConfigValue; every property must be set. */
public final class ConfigValueBuilder {
    public Set flags;
    public Long delta;
    public Long maxDelay;

    public ConfigValueBuilder(int kind) {
    }

    public ConfigValue build() {
        // Each unset property adds a space and its name, so delta and flags unset give "Missing
        // required properties: delta flags".
        String missing = (delta == null ? " delta" : "") + (maxDelay == null ? " maxDelay" : "") + (flags == null ? " flags" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ConfigValue(delta, maxDelay, flags);
    }
}
