package crashreport;

import android.os.Bundle;

/** Crashlytics' analytics event logger. */
public interface CrashEventLogger {
    /**
     * params holds the event's fields; there is no separate event name argument.
     */
    void logEvent(Bundle params);
}
