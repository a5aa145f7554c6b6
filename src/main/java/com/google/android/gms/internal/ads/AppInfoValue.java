package com.google.android.gms.internal.ads;

/** GMA's app info value of the ad request graph. */
public final class AppInfoValue {
}
