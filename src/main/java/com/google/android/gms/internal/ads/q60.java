package com.google.android.gms.internal.ads;

/** GMA's the analytics signals, over the i11 it is built from. */
public final class q60 {
    public final i11 a;

    public q60(i11 a) {
        this.a = a;
    }
}
