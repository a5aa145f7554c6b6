package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the signals loader. */
public final class SignalsLoader {
}
