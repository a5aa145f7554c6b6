package errors;

/** Play's ReviewException: the review service can't be reached (code -1, Play Store not found). */
public final class ReviewException extends Exception {
    public final int errorCode;

    public ReviewException() {
        this(-1);
    }

    public ReviewException(int errorCode) {
        super("Review Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
