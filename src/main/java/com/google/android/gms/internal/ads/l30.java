package com.google.android.gms.internal.ads;

/** GMA's the signal collector, over the js it is built from. */
public final class l30 {
    public final js a;

    public l30(js a) {
        this.a = a;
    }
}
