package errors;

import com.google.android.play.core.review.model.ReviewErrorCode;

/**
 * Play's ReviewException as the app raises it (its own class, not the review library's
 * com.google.android.play.core.review.ReviewException): the review service can't be reached (code -1, Play Store
 * not found).
 */
public final class ReviewException extends Exception {
    public final int errorCode;

    public ReviewException() {
        // Defaults to the Play Store not found code.
        this(ReviewErrorCode.PLAY_STORE_NOT_FOUND);
    }

    public ReviewException(int errorCode) {
        // The message embeds the code, e.g. "Review Error(-1)" for the default.
        super("Review Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
