package com.google.android.gms.internal.ads;

/** GMA's the mediation listeners, over the el1 it is built from. */
public final class c60 {
    public final el1 a;

    public c60(el1 a) {
        this.a = a;
    }
}
