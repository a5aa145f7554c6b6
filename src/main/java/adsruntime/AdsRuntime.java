package adsruntime;

import android.util.Log;

/** AdMob's runtime: its error reporter (here it logs). */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        /**
         * Logs at warn level under "Ads"; the error is not rethrown.
         */
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
