/*
 * Holds the ten inputs of an ad request's parameters as one array in constructor order, with kind
 * boxed as an Integer last.
 */
package com.google.android.gms.internal.ads;

/** GMA's ad request parameters: the parts they are built from, in order. */
public final class AdRequestParameters {
    public final Object[] parts;

    public AdRequestParameters(ls0 parameters, AdLoadParameters loadParameters, StaticSignals staticSignals, DynamicSignals dynamicSignals, HtmlSaver htmlSaver, InterstitialSupport interstitialSupport, PrivateDataInput privateDataInput, AnalyticsSignals analyticsSignals, ViewGetters viewGetters, int kind) {
        // parts[0] is the parameters and parts[9] the kind; no argument is checked for null.
        this.parts = new Object[] {parameters, loadParameters, staticSignals, dynamicSignals, htmlSaver, interstitialSupport, privateDataInput, analyticsSignals, viewGetters, kind};
    }
}
