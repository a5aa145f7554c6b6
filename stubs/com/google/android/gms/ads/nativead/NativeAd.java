package com.google.android.gms.ads.nativead;

/** Stand-in for the AdMob SDK's com.google.android.gms.ads.nativead.NativeAd (the AdMob SDK is not served here). */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
