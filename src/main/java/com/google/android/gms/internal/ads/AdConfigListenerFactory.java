package com.google.android.gms.internal.ads;

/**
 * A factory of GMA's ad request graph over the AdConfiguration and one listener source; kind picks
 * the listener it builds for the ad configuration.
 */
public final class AdConfigListenerFactory extends ArgsFactory {
    public AdConfigListenerFactory(Object adConfig, Object source, int kind) {
        // kind goes first; adConfig and source become args[0] and args[1] in that order.
        super(kind, adConfig, source);
    }
}
