package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the AdMob SDK's com.google.android.gms.ads.MobileAds (the AdMob SDK is not served here): the
 * initialise call completes at once.
 */
public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Synchronous here; AdMob calls back later.
            listener.onInitializationComplete(new InitializationStatus() {
            });
        }
    }
}
