package com.google.android.gms.internal.ads;

/** Provides the ad request's configuration it was built with. */
public final class p50 implements cl1 {
    public final ps0 config;

    public p50(ps0 config) {
        this.config = config;
    }

    public ps0 a() {
        return config;
    }

    @Override
    public Object c() {
        return config;
    }
}
