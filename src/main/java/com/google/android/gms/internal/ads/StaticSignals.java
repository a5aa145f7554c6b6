package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the static signals. */
public final class StaticSignals {
}
