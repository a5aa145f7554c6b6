package review;

import app.messenger.ActionDispatcher;

/** The in-app review manager and the review info it fetched at start (App), for the review prompt later. */
public final class ReviewHolder {
    public static ActionDispatcher reviewManager;
    public static ReviewInfo reviewInfo;
}
