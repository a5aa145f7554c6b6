package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's com.google.android.gms.ads.LoadAdError (the AdMob SDK is not served here). */
public class LoadAdError extends AdError {
    /** What every stand-in load reports: no network, no ad. */
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No ad config.", "com.google.android.gms.ads");

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
