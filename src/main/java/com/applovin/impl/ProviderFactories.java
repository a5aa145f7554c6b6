package com.applovin.impl;

import com.google.android.gms.internal.ads.Provider;
import com.google.android.gms.internal.ads.SetFactory;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.zu;

/** GMA's listener-provider factories (not an AppLovin class): kind picks the listener built. */
public final class ProviderFactories {
    private ProviderFactories() {
    }

    public static Provider overSet(SetFactory listeners, int kind) {
        return new h10(listeners, kind);
    }

    public static Provider overPair(Provider source, Provider executor, int kind) {
        return new zu(source, executor, kind);
    }
}
