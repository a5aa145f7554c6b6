package com.google.android.gms.internal.ads;

/** GMA's the request factory, over the vs0 it is built from. */
public final class l40 {
    public final vs0 a;

    public l40(vs0 a) {
        this.a = a;
    }
}
