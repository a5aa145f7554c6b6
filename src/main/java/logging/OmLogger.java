/*
 * Sends open measurement errors and their exceptions to the error log, tag "OMIDLIB".
 */
package logging;

import android.util.Log;

/** Open measurement's log. */
public final class OmLogger {
    public static void error(String message, Exception e) {
        Log.e("OMIDLIB", message, e);
    }
}
