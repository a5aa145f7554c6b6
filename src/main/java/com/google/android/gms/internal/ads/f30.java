package com.google.android.gms.internal.ads;

/** GMA's the view unbinder, over the js it is built from. */
public final class f30 {
    public final js a;

    public f30(js a) {
        this.a = a;
    }
}
