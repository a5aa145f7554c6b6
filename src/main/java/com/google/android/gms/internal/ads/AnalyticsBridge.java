package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the analytics bridge. */
public final class AnalyticsBridge {
}
