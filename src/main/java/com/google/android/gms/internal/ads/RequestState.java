package com.google.android.gms.internal.ads;

/** GMA's request state, over the AdRequestInfo it is built from. */
public final class RequestState {
    /**
     * Final and set only in the constructor; a null is kept as given.
     */
    public final AdRequestInfo a;

    public RequestState(AdRequestInfo a) {
        this.a = a;
    }
}
