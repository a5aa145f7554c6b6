package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's com.google.android.gms.ads.AdListener (the AdMob SDK is not served here). */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
