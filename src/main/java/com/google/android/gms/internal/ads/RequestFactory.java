package com.google.android.gms.internal.ads;

/** GMA's request factory, over the AdRequestInfo it is built from. */
public final class RequestFactory {
    /**
     * Final and set only in the constructor; a null is kept as given.
     */
    public final AdRequestInfo a;

    public RequestFactory(AdRequestInfo a) {
        this.a = a;
    }
}
