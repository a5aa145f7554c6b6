package com.google.android.gms.internal.ads;

/** GMA's interstitial support: the parts it is built from, in order. */
public final class InterstitialSupport {
    public final Object[] parts;

    public InterstitialSupport(AdLoadParameters loadParameters, String clickUrl, InterstitialSupportFlags flags, SignalsLoader signalsLoader, String bidSignals) {
        // Slots follow constructor order, loadParameters first and bidSignals last; clickUrl and
        // bidSignals are stored as given.
        this.parts = new Object[] {loadParameters, clickUrl, flags, signalsLoader, bidSignals};
    }
}
