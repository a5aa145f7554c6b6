package com.google.android.gms.internal.ads;

/** GMA's the request holder, over the vs0 it is built from. */
public final class i40 {
    public final vs0 a;

    public i40(vs0 a) {
        this.a = a;
    }
}
