package measurement;

import java.util.HashMap;
import java.util.Map;

/** Measurement settings: restricted mode and flag values (a flag not set has its default). */
public final class MeasurementConfig {
    /**
     * Defaults to false.
     */
    public boolean restricted;
    public final Map<String, Boolean> flags = new HashMap<>();

    public boolean isRestricted() {
        return restricted;
    }

    /** appId null means the app-wide value. */
    public boolean isFlagEnabled(String appId, FeatureFlag flag) {
        // appId is never read, so the value depends only on flag.name.
        Boolean value = flags.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
