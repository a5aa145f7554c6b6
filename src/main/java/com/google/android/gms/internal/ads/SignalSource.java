package com.google.android.gms.internal.ads;

/** GMA's signal source: the parts it is built from, in order. */
public final class SignalSource {
    public final Object[] parts;

    public SignalSource(RequestHolder a0, j40 a1, Provider a2, RequestState a3, Provider a4) {
        // Index follows argument order, from a0 at parts[0] to a4 at parts[4].
        this.parts = new Object[] {a0, a1, a2, a3, a4};
    }
}
