package com.google.android.gms.ads.initialization;

/** Stand-in for the AdMob SDK's OnInitializationCompleteListener (the AdMob SDK is not served here). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
