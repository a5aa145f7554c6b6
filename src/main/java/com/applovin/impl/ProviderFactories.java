package com.applovin.impl;

import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.el1;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.zu;

/** GMA's listener-provider factories (not an AppLovin class): kind picks the listener built. */
public final class ProviderFactories {
    private ProviderFactories() {
    }

    public static cl1 overSet(el1 listeners, int kind) {
        return new h10(listeners, kind);
    }

    public static cl1 overPair(cl1 source, cl1 executor, int kind) {
        return new zu(source, executor, kind);
    }
}
