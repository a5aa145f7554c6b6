package analytics;

import android.util.Log;

/**
 * One level of the "FA" log, analytics' and measurement's alike: the message, then its values after ": ",
 * separated by ", ". The measurement code calls the same writes by its own names (logWithValue, message...).
 */
public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logValues(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void messageWithThreeArgs(Object a, String message, Object b, Object c) {
        log(message + ": " + a + ", " + b + ", " + c);
    }

    public void logWithValue(Object value, String message) {
        logValue(value, message);
    }

    public void message(String message) {
        log(message);
    }

    public void messageWithArg(Object arg, String message) {
        logValue(arg, message);
    }

    public void messageWithArgs(Object a, Object b, String message) {
        logValues(a, b, message);
    }
}
