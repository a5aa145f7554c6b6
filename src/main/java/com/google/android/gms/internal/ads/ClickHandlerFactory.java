package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the click handler factory. */
public final class ClickHandlerFactory {
}
