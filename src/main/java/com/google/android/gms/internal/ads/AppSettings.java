package com.google.android.gms.internal.ads;

/** Mobile Ads app settings: the settings JSON (e) and when it was last updated (f). */
public final class AppSettings {
    public final String e;
    /**
     * Holds lastUpdateMs exactly as given; no conversion is applied.
     */
    public final long f;

    public AppSettings(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
