package com.google.android.gms.internal.ads;

/** GMA's the signal collector adapter, over the l30 it is built from. */
public final class md0 {
    public final l30 a;

    public md0(l30 a) {
        this.a = a;
    }
}
