package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the app-wide ad services. */
public final class AppServices {
}
