package com.google.android.gms.internal.ads;

/** GMA's the interstitial support: the parts it is built from, in order. */
public final class r50 {
    public final Object[] parts;

    public r50(gs0 a0, String a1, dj0 a2, is0 a3, String a4) {
        this.parts = new Object[] {a0, a1, a2, a3, a4};
    }
}
