package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the listener dispatch factory. */
public final class ListenerDispatchFactory {
}
