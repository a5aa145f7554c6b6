package adsinternal;

import com.google.android.gms.internal.ads.AdFlag;

import java.util.HashMap;
import java.util.Map;

/** AdMob's flag values: a flag reads the value set for its key, else its default. */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<String, Object> values = new HashMap<>();

        public Object get(AdFlag flag) {
            // A missing key and a key mapped to null both give the default, so a stored null
            // cannot override a flag.
            Object value = values.get(flag.key);
            return value != null ? value : flag.defaultValue;
        }
    }
}
