package errors;

import com.google.android.play.core.review.model.ReviewErrorCode;

/** Play's ReviewException: the review service can't be reached (code -1, Play Store not found). */
public final class ReviewException extends Exception {
    public final int errorCode;

    public ReviewException() {
        this(ReviewErrorCode.PLAY_STORE_NOT_FOUND);
    }

    public ReviewException(int errorCode) {
        super("Review Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
