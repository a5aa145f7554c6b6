package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the presenter configuration. */
public final class PresenterConfig {
}
