package com.google.android.gms.internal.ads;

/** An AdMob internal event (opaque to its callers). */
public class InternalEvent {
}
