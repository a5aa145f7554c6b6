package com.google.android.gms.internal.ads;

/** GMA's the renderer factory, over the z20 it is built from. */
public final class g30 {
    public final z20 a;

    public g30(z20 a) {
        this.a = a;
    }
}
