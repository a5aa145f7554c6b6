package com.google.android.gms.internal.ads;

/** GMA's view binder, over the AdConfiguration it is built from. */
public final class d30 {
    /**
     * Final and set only in the constructor; a null is kept as given.
     */
    public final AdConfiguration a;

    public d30(AdConfiguration a) {
        this.a = a;
    }
}
