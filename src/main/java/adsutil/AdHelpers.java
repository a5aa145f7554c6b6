package adsutil;

import android.app.UiModeManager;
import android.util.Pair;

/** AdMob helpers: the UiModeManager (open measurement) and event reporting to a reporter. */
public final class AdHelpers {
    /**
     * Null until set.
     */
    public static UiModeManager uiModeManager;

    public interface Reporter {
        void report(String event, Pair... params);
    }

    /**
     * Does nothing unless reporter implements Reporter, so null or any other object is ignored.
     */
    public static void reportEvent(Object reporter, String event, Pair... params) {
        if (reporter instanceof Reporter) {
            ((Reporter) reporter).report(event, params);
        }
    }
}
