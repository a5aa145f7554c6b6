package review;

/** The in-app review manager and the review info it fetched at start (App), for the review prompt later. */
public final class ReviewHolder {
    /**
     * Static and unsynchronized. Both stay null until set, so the prompt must check them.
     */
    public static ReviewManager reviewManager;
    public static ReviewInfo reviewInfo;
}
