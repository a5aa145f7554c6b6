package com.google.android.gms.internal.ads;

/**
 * GMA's precondition helper, plus the device-category constant 1 (a television: no audio output
 * device) that the open-measurement device-state code picks for UI mode type 4, under two names.
 */
public final class Preconditions {
    public static int g = 1;
    public static int i = 1;

    /** Throws NullPointerException for null, else gives the value. */
    public static Object checkNotNull(Object value) {
        // Only null throws. Any other value passes back unchanged.
        if (value == null) {
            // The message is fixed and does not name which argument was null.
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
