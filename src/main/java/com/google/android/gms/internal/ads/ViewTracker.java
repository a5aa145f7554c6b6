package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the view tracker. */
public final class ViewTracker {
}
