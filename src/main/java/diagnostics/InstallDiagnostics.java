package diagnostics;

import android.util.Log;

import events.EventCallback;
import install.ResultCallback;

/** profileinstaller's diagnostics: the callback told of each install result; by default it logs. */
public final class InstallDiagnostics {
    public interface Callback extends ResultCallback, EventCallback {
    }

    /**
     * Mutable static: replacing it redirects every later report; the default only logs.
     */
    public static Callback callback = new Callback() {
        @Override
        public void onResult(int code, Object data) {
            // Null data leaves the message as just the code.
            Log.d("ProfileInstaller", "result " + code + (data == null ? "" : ": " + data));
        }

        @Override
        public void onFinished() {
            Log.d("ProfileInstaller", "finished");
        }
    };
}
