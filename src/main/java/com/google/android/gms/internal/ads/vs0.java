package com.google.android.gms.internal.ads;

/** One ad request: its parameters (G), signals loader (C), load parameters (d) and click URL (f). */
public final class vs0 {
    public final ls0 parameters;
    public final is0 signals;
    public final Object d;
    public final Object f;

    public vs0(ls0 parameters, is0 signals, Object loadParameters, Object clickUrl) {
        this.parameters = parameters;
        this.signals = signals;
        this.d = loadParameters;
        this.f = clickUrl;
    }

    public ls0 G() {
        return parameters;
    }

    public is0 C() {
        return signals;
    }
}
