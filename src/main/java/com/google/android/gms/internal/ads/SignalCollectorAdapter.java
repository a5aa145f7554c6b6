package com.google.android.gms.internal.ads;

/** GMA's signal collector adapter, over the SignalCollector it is built from. */
public final class SignalCollectorAdapter {
    /**
     * Final and set only in the constructor; a null is kept as given.
     */
    public final SignalCollector a;

    public SignalCollectorAdapter(SignalCollector a) {
        this.a = a;
    }
}
