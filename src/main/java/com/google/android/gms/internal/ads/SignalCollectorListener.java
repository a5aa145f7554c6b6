package com.google.android.gms.internal.ads;

/** GMA's signal collector listener: the parts it is built from, in order. */
public final class SignalCollectorListener {
    public final Object[] parts;

    public SignalCollectorListener(SignalCollector a0, Provider a1) {
        // The order is fixed: parts[0] is the collector, parts[1] the provider.
        this.parts = new Object[] {a0, a1};
    }
}
