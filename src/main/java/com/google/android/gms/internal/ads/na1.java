package com.google.android.gms.internal.ads;

/** The shared empty state a new subscriber list starts from. */
public final class na1 {
    /**
     * Created once at class load; Object equality is identity, so only this exact instance matches
     * it.
     */
    public static final Object b = new Object();
}
