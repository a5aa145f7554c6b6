package com.google.android.gms.internal.ads;

/** GMA's the click handler: the parts it is built from, in order. */
public final class i30 {
    public final Object[] parts;

    public i30(wz a0, p50 a1) {
        this.parts = new Object[] {a0, a1};
    }
}
