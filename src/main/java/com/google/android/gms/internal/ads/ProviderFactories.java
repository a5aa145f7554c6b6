/*
 * Builds providers either over a listener set or over a source and executor pair, passing kind
 * through.
 */
package com.google.android.gms.internal.ads;

/** GMA's listener-provider factories: kind picks the listener built. */
public final class ProviderFactories {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ProviderFactories() {
    }

    public static Provider overSet(SetFactory listeners, int kind) {
        return new h10(listeners, kind);
    }

    public static Provider overPair(Provider source, Provider executor, int kind) {
        return new zu(source, executor, kind);
    }
}
