package com.google.android.gms.internal.ads;

/** GMA's the request parameters, over the vs0 it is built from. */
public final class j40 {
    public final vs0 a;

    public j40(vs0 a) {
        this.a = a;
    }
}
