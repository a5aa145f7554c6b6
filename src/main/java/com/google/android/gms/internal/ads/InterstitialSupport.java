package com.google.android.gms.internal.ads;

/** GMA's interstitial support: the parts it is built from, in order. */
public final class InterstitialSupport {
    public final Object[] parts;

    public InterstitialSupport(AdLoadParameters a0, String a1, InterstitialSupportFlags a2, SignalsLoader a3, String a4) {
        this.parts = new Object[] {a0, a1, a2, a3, a4};
    }
}
