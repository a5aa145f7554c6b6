package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the ad request parameters. */
public final class ls0 {
}
