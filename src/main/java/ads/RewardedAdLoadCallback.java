/*
 * Handles the result of loading a rewarded ad for the given activity. A load failure logs the
 * error and runs onDone at once. A success puts an AdEventListener of kind 0 and a
 * RewardEarnedListener of kind 11 into the ad's callback object. It then passes that object, and
 * the wrapped activity, to the ad's IRewardedAd. From then on, onDone runs from AdEventListener:
 * on dismissal only when the shared rewardEarned flag is set, and on any show failure.
 */
package ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdLoadCallback;

import callbacks.RewardEarnedListener;

import com.google.android.gms.internal.ads.IRewardedAd;
import com.google.android.gms.internal.ads.RewardedAdCallbacks;
import com.google.android.gms.internal.ads.RewardedAdImpl;

import adsutil.AdLogger;

import app.common.BaseActivity;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class RewardedAdLoadCallback extends AdLoadCallback<Object> {
    public final Activity activity;
    public final Runnable onDone;

    public RewardedAdLoadCallback(BaseActivity baseActivity, Runnable runnable) {
        this.onDone = runnable;
        this.activity = baseActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        Log.d("ADS_UTILS_ADMOB", "rewarded load failed " + loadError.message);
        onDone.run();
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The loaded ad must be a RewardedAdImpl; any other type throws ClassCastException here.
        RewardedAdImpl rewardedAd = (RewardedAdImpl) ad;
        Log.d("ADS_UTILS_ADMOB", "rewarded loaded");

        AdEventListener adEventListener = new AdEventListener(this, 0);
        RewardedAdCallbacks callbacks = rewardedAd.c;
        // Both listeners are stored on callbacks before they are handed to remoteAd below.
        callbacks.b = adEventListener;

        RewardEarnedListener rewardListener = new RewardEarnedListener(this, 11);

        callbacks.c = rewardListener;
        IRewardedAd remoteAd = rewardedAd.a;
        // When remoteAd is null the ad is never shown and onDone is never called.
        if (remoteAd != null) {
            try {
                remoteAd.X0(callbacks);

                remoteAd.P(ObjectWrapper.wrap(activity));
            } catch (RemoteException e) {
                AdLogger.error("#007 Could not call remote method.", e);
            }
        }
    }
}
