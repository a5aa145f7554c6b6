package com.google.android.gms.internal.ads;

/** GMA's request parameters, over the AdRequestInfo it is built from. */
public final class j40 {
    /**
     * Final and set only in the constructor; a null is kept as given.
     */
    public final AdRequestInfo a;

    public j40(AdRequestInfo a) {
        this.a = a;
    }
}
