package adsutil;

import android.util.Log;

/** The Mobile Ads client's log, under the tag "Ads". */
public final class AdLogger {
    /**
     * Both levels share the tag "Ads"; only the priority differs.
     */
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
