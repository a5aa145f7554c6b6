package com.google.android.gms.internal.ads;

/** GMA's the signal source: the parts it is built from, in order. */
public final class s50 {
    public final Object[] parts;

    public s50(i40 a0, j40 a1, cl1 a2, k40 a3, cl1 a4) {
        this.parts = new Object[] {a0, a1, a2, a3, a4};
    }
}
