package consent;

import com.google.android.ump.FormError;

/** A consent SDK error (code, message), turned into the FormError that callbacks receive. */
public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Builds a new FormError on every call, with the same code and message.
     */
    public FormError toFormError() {
        return new FormError(code, getMessage());
    }
}
