package adsession;

import android.view.View;

import java.lang.ref.WeakReference;

/** An open-measurement ad session and its ad view. */
public class AdSession {
    /**
     * Weak, so the session does not keep the ad view alive; get() may return null.
     */
    public final WeakReference<View> viewRef;

    public AdSession(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
