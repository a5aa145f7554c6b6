package com.google.android.gms.internal.measurement;

/** The deep-link flags' holder: touch() loads it before a flag is read. */
public final class DeepLinkFlagHolder {
    /**
     * Calling any static method initialises the class, so no body is needed.
     */
    public static void touch() {
    }
}
