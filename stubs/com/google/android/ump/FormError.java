package com.google.android.ump;

/** Stand-in for the consent SDK's com.google.android.ump.FormError (UMP is not served here). */
public class FormError {
    private final String message;

    public FormError(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
