/*
 * Sends ad messages to Logcat under the shared tag "Ads", at info or error level.
 */
package app.ads;

import android.util.Log;

/** AdMob's client log. */
public final class AdLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
