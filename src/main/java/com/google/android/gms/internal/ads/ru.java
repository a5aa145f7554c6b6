package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob's rewarded ad (RewardedAd): its remote side (a) and callbacks (c). A load here reports a failure to the
 * callback passed (AdMob is not served and there is no network).
 */
public final class ru {
    public cu a;
    public final qu c = new qu();

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdFailedToLoad(LoadAdError.NO_FILL);
    }
}
