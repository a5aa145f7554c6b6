package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the origin source. */
public final class OriginSource {
}
