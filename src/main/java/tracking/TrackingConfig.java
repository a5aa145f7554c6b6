package tracking;

import java.util.HashMap;
import java.util.Map;

/** Measurement config: a flag reads the value set for its name (per app id or app-wide), else its default. */
public class TrackingConfig {
    public final Map<String, Object> values = new HashMap<>();

    public Object readFlag(ConfigFlag flag) {
        Object value = values.get(flag.name);
        // A stored null counts as unset and yields the default.
        return value != null ? value : flag.defaultValue;
    }

    public boolean isEnabled(String appId, ConfigFlag flag) {
        // Only Boolean.TRUE counts; any other value, such as the string "true", is false.
        return Boolean.TRUE.equals(readFlag(flag));
    }

    public long getLong(String appId, ConfigFlag flag) {
        // The value must be a Number, else this throws ClassCastException.
        return ((Number) readFlag(flag)).longValue();
    }
}
