package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the view getters. */
public final class ViewGetters {
}
