package analytics;

import android.util.Log;

/**
 * One level of the "FA" log, analytics' and measurement's alike: the message, then its values after ": ",
 * separated by ", ".
 */
public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        // All levels write under tag "FA"; only the priority tells them apart.
        Log.println(priority, "FA", message);
    }

    public void logValue(Object value, String message) {
        log(message + ": " + value);
    }

    /**
     * logValues(1, 2, "x") logs "x: 1, 2".
     */
    public void logValues(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    /**
     * The message is the second argument: ("a", "m", "b", "c") logs "m: a, b, c".
     */
    public void messageWithThreeArgs(Object first, String message, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
