package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stands in for the AdMob SDK's rewarded ad (RewardedAd), as that SDK is not on the class path: its
 * remote side (a) and callbacks (c); a load reports a failure to the callback passed.
 */
public final class RewardedAdImpl {
    public IRewardedAd a;
    public final RewardedAdCallbacks c = new RewardedAdCallbacks();

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdFailedToLoad(LoadAdError.NO_FILL);
    }
}
