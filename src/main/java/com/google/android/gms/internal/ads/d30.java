package com.google.android.gms.internal.ads;

/** GMA's the view binder, over the js it is built from. */
public final class d30 {
    public final js a;

    public d30(js a) {
        this.a = a;
    }
}
