package consent;

import android.os.Handler;
import android.os.Looper;

/** Runs consent-info updates; results reach listeners through the main thread's handler. */
public final class ConsentUpdater {
    /**
     * Bound to the main looper, so posted results run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PrivacyOptions privacyOptions = new PrivacyOptions();
}
