package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's com.google.android.gms.ads.FullScreenContentCallback (the AdMob SDK is not
 * served here). The events of a full-screen ad; each does nothing unless overridden.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
