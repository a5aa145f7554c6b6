package com.google.android.gms.internal.ads;

/** GMA's the request state, over the vs0 it is built from. */
public final class k40 {
    public final vs0 a;

    public k40(vs0 a) {
        this.a = a;
    }
}
