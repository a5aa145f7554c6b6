package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the AdMob SDK's com.google.android.gms.ads.interstitial.InterstitialAd (the AdMob SDK is not
 * served here): a load reports a failure to the callback passed, so no interstitial ever shows.
 */
public abstract class InterstitialAd {
    /**
     * Always fails, synchronously; the SDK answers asynchronously.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(LoadAdError.NO_FILL);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
