/*
 * Wraps one SharedPreferences store in three typed handles, each bound to a fixed key, so
 * deep-link state is read and written without repeating key strings. Every setter opens an editor,
 * writes one value and calls apply, so the value is visible in memory at once and reaches disk
 * asynchronously.
 */
package measurement;

import android.content.SharedPreferences;

/** Measurement's stored state: the deep-link parameters, their time and whether the deferred link was retrieved. */
public final class MeasurementPrefs {
    public final StringPref deepLinkParams;
    public final LongPref deepLinkTime;
    public final BooleanPref deepLinkRetrieved;

    public MeasurementPrefs(SharedPreferences prefs) {
        deepLinkParams = new StringPref(prefs, "deeplink_params");
        deepLinkTime = new LongPref(prefs, "deeplink_time");
        deepLinkRetrieved = new BooleanPref(prefs, "deferred_deeplink_retrieved");
    }

    public static final class StringPref {
        private final SharedPreferences prefs;
        private final String key;

        StringPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        /**
         * Each handle's set is its own edit and apply, so writing the parameters and the time are
         * two separate writes, not one atomic commit.
         */
        public void set(String value) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public static final class LongPref {
        private final SharedPreferences prefs;
        private final String key;

        LongPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }

        /**
         * A key never written reads as 0, which cannot be told apart from a time stored as 0.
         */
        public long get() {
            return prefs.getLong(key, 0L);
        }
    }

    public static final class BooleanPref {
        private final SharedPreferences prefs;
        private final String key;

        BooleanPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public void set(boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
