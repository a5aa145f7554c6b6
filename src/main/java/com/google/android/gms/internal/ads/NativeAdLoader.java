package com.google.android.gms.internal.ads;

/** GMA's native ad loader: the parts it is built from, in order. */
public final class NativeAdLoader {
    public final Object[] parts;

    public NativeAdLoader(RequestFactory a0, RequestHolder a1, Provider a2, AdConfigListenerFactory a3, LoadConfig a4, SignalSource a5, Provider a6, AnalyticsListeners a7, Provider a8) {
        this.parts = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
