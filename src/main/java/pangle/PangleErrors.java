package pangle;

import com.google.android.gms.ads.AdError;

/** The Pangle adapter's error factory: an AdError in the Pangle SDK's domain. */
public final class PangleErrors {
    /**
     * Every error carries the domain "com.pangle.ads", which marks it as a Pangle SDK error.
     */
    public static AdError createError(int code, String message) {
        return new AdError(code, message, "com.pangle.ads");
    }
}
