package com.google.android.gms.internal.ads;

/** GMA's native ad loader: the parts it is built from, in order. */
public final class NativeAdLoader {
    public final Object[] parts;

    public NativeAdLoader(RequestFactory requestFactory, RequestHolder requestHolder, Provider staticSignals, AdConfigListenerFactory eventSetListener, LoadConfig loadConfig, SignalSource signalSource, Provider privateDataInput, AnalyticsListeners analyticsListeners, Provider viewGetters) {
        // Nine slots in constructor order. NativeAdRequestGraph passes its o, p and B in the
        // staticSignals, privateDataInput and viewGetters slots.
        this.parts = new Object[] {requestFactory, requestHolder, staticSignals, eventSetListener, loadConfig, signalSource, privateDataInput, analyticsListeners, viewGetters};
    }
}
