package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the ad loader configuration. */
public final class AdLoaderConfig {
}
