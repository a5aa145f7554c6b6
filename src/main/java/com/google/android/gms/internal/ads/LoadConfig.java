package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the load configuration. */
public final class LoadConfig {
}
