package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the dynamic signals of one request. */
public final class DynamicSignals {
}
