package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for the AdMob SDK's crash reporter, as that SDK is not on the class path: g() logs the
 * error with the place it came from.
 */
public final class CrashReporter {
    static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter a(Context context) {
        return INSTANCE;
    }

    public void g(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
