package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's com.google.android.gms.ads.AdSize (the AdMob SDK is not served here). */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Drops width and height, which AdMob's AdSize keeps.
     */
    public AdSize(int width, int height) {
    }
}
