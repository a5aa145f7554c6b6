package com.google.android.gms.internal.ads;

/** GMA's the analytics listeners, over the el1 it is built from. */
public final class r60 {
    public final el1 a;

    public r60(el1 a) {
        this.a = a;
    }
}
