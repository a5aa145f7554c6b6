package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stands in for the AdMob SDK's app-open ad loader, as that SDK is not on the class path: d()
 * reports a failed load to the callback passed, on the main thread as the SDK does.
 */
public final class AppOpenAdLoader {
    final AdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest request, int orientation, AdLoadCallback callback) {
        this.callback = callback;
    }

    public void d() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL));
    }
}
