package review;

import android.os.Handler;
import android.os.Looper;

import inappreview.InAppReviewManager;

/** Play's ReviewManager: the manager that asks the review service (value) and the main-thread handler. */
public final class ReviewManager {
    public final Object value;
    /**
     * Bound to the main looper, so anything posted here runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Like the other constructor, this only stores its argument in value.
     */
    public ReviewManager(InAppReviewManager manager) {
        this.value = manager;
    }

    /** Play Core's review DI builds it from its component. */
    public ReviewManager(Object component) {
        this.value = component;
    }
}
