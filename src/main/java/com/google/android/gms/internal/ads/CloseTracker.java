package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the close tracker. */
public final class CloseTracker {
}
