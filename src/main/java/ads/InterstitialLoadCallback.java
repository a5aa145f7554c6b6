package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The app's interstitial load callback. With a String (a preload) the loaded ad is cached; with an
 * AdEventCallback (a run-time load) it is shown at once, and a failed load lets the callback go on.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * An AdEventCallback means a run-time load to show at once; any other object means a preload
     * to cache.
     */
    public final Object callbackOrString;
    public final Activity activity;

    public InterstitialLoadCallback(Object callbackOrString, Activity activity) {
        this.callbackOrString = callbackOrString;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Run-time load: show at once, with AdEventListener kind 2.
        if (callbackOrString instanceof AdEventCallback) {
            Log.d("ADS_UTILS_ADMOB", "Inter Runtime loaded");
            // Set before show so full-screen events reach the listener from the start.
            ad.setFullScreenContentCallback(new AdEventListener(this, 2));
            ad.show(activity);
        } else {
            // Preload: cache the ad for showInterstitialWithLoading, replacing any ad cached
            // before.
            ConsentInformationHolder.interstitialAd = ad;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("ADS_UTILS_ADMOB", "Inter load failed " + error.getMessage());
        // Let a run-time caller go on; a failed preload only logs and leaves the cache unchanged.
        if (callbackOrString instanceof AdEventCallback) {
            ((AdEventCallback) callbackOrString).onAdReady();
        }
    }
}
