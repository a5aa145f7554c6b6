package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the view container of the ad. */
public final class AdViewContainer {
}
