package logging;

import android.util.Log;

/** Crashlytics' debug logger, writing under the tag "FirebaseCrashlytics" (not WorkManager's androidx.work.Logger). */
public final class Logger {
    public static final Logger instance = new Logger("FirebaseCrashlytics");
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message, Throwable error) {
        // isLoggable defaults to INFO, so debug output needs this tag's level lowered.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, error);
        }
    }
}
