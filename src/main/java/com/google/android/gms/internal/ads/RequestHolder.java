package com.google.android.gms.internal.ads;

/** GMA's request holder, over the AdRequestInfo it is built from. */
public final class RequestHolder {
    /**
     * Final and set only in the constructor; a null is kept as given.
     */
    public final AdRequestInfo a;

    public RequestHolder(AdRequestInfo a) {
        this.a = a;
    }
}
