package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's com.google.android.gms.ads.AdLoadCallback (the AdMob SDK is not served here). */
public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
