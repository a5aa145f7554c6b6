package com.google.android.gms.internal.ads;

/** One ad request: its parameters (G), signals loader (C), load parameters (d) and click URL (f). */
public final class AdRequestInfo {
    public final ls0 parameters;
    public final SignalsLoader signals;
    /**
     * d and f are untyped. NativeAdRequestGraph casts d to AdLoadParameters and f to String, and a
     * different type fails at that cast.
     */
    public final Object d;
    public final Object f;

    public AdRequestInfo(ls0 parameters, SignalsLoader signals, Object loadParameters, Object clickUrl) {
        this.parameters = parameters;
        this.signals = signals;
        this.d = loadParameters;
        this.f = clickUrl;
    }

    public ls0 G() {
        return parameters;
    }

    public SignalsLoader C() {
        return signals;
    }
}
