package com.google.android.gms.internal.ads;

/** GMA's the renderer: the parts it is built from, in order. */
public final class z20 {
    public final Object[] parts;

    public z20(u40 a0, cl1 a1, e30 a2, d30 a3, l30 a4, f30 a5, r90 a6, cl1 a7, wk1 a8, cl1 a9) {
        this.parts = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
