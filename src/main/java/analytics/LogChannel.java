package analytics;

import android.util.Log;

/** One level of the analytics log (tag "FA"). */
public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(Object value, String message) {
        log(message + ", " + value);
    }

    public void logValues(Object first, Object second, String message) {
        log(message + ", " + first + ", " + second);
    }
}
