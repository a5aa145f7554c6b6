package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the view state provider. */
public final class ViewStateProvider {
}
