package com.google.android.gms.internal.ads;

/** Provides the ad request's configuration it was built with. */
public final class RequestConfigProvider implements Provider {
    public final AdRequestConfig config;

    public RequestConfigProvider(AdRequestConfig config) {
        this.config = config;
    }

    /**
     * Typed twin of c(): both return the config the constructor got.
     */
    public AdRequestConfig a() {
        return config;
    }

    @Override
    public Object c() {
        return config;
    }
}
