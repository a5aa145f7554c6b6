package com.google.android.gms.internal.ads;

/** GMA's the ad loader: the parts it is built from, in order. */
public final class u40 {
    public final Object[] parts;

    public u40(l40 a0, i40 a1, cl1 a2, c30 a3, e80 a4, s50 a5, cl1 a6, r60 a7, cl1 a8) {
        this.parts = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
