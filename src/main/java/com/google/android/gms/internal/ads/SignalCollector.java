package com.google.android.gms.internal.ads;

/** GMA's signal collector, over the AdConfiguration it is built from. */
public final class SignalCollector {
    /**
     * Final and set only in the constructor; a null is kept as given.
     */
    public final AdConfiguration a;

    public SignalCollector(AdConfiguration a) {
        this.a = a;
    }
}
