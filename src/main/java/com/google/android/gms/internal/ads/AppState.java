package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the app state an ad request reads. */
public final class AppState {
}
