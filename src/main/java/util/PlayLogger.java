package util;

import android.util.Log;

import java.util.Locale;

/** Play Core's logger: debug lines tagged PlayCore, prefixed with the component's tag. */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void log(String msg, Object[] args) {
        // Nothing is formatted unless the PlayCore tag is loggable at INFO.
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, msg, args));
        }
    }

    public static String format(String tag, String msg, Object[] args) {
        // Without args the message is used as is, so a stray % is not parsed; tag "X", "done"
        // gives "X : done".
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, msg, args) : msg);
    }
}
