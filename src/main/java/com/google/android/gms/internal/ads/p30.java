package com.google.android.gms.internal.ads;

/** GMA's the signal collector listener: the parts it is built from, in order. */
public final class p30 {
    public final Object[] parts;

    public p30(l30 a0, cl1 a1) {
        this.parts = new Object[] {a0, a1};
    }
}
