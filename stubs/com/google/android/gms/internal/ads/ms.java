package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AdMob SDK's crash reporter (obfuscated ms; the AdMob SDK is not served here):
 * g() logs the error with the place it came from.
 */
public final class ms {
    static final ms INSTANCE = new ms();

    public static ms a(Context context) {
        return INSTANCE;
    }

    public void g(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
