package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the interstitial support flags. */
public final class InterstitialSupportFlags {
}
