package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the AdMob SDK's rewarded ad (obfuscated ru, RewardedAd; the AdMob SDK is not served here): its
 * remote side (a) and callbacks (c); a load reports a failure to the callback passed.
 */
public final class ru {
    public cu a;
    public final qu c = new qu();

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdFailedToLoad(LoadAdError.NO_FILL);
    }
}
