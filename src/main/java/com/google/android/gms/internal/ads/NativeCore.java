package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the native core. */
public final class NativeCore {
}
