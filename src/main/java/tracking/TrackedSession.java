package tracking;

import android.view.View;

import java.lang.ref.WeakReference;

/** An open-measurement ad session and its ad view. */
public class TrackedSession {
    /**
     * Weak, so the session does not keep the ad view alive; get() gives null once it is collected.
     */
    public final WeakReference<View> viewRef;

    public TrackedSession(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
