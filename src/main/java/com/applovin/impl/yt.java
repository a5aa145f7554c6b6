package com.applovin.impl;

import com.google.android.gms.internal.ads.ExecutorProvider;
import com.google.android.gms.internal.ads.Provider;
import com.google.android.gms.internal.ads.SetFactory;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.zu;

/** GMA's listener-provider factories (not an AppLovin class): kind picks the listener built. */
public final class yt {
    private yt() {
    }

    public static Provider m(SetFactory listeners, int kind) {
        return new h10(listeners, kind);
    }

    public static Provider w(SetFactory listeners, int kind) {
        return new h10(listeners, kind);
    }

    public static Provider l(Provider source, Provider executor, int kind) {
        return new zu(source, executor, kind);
    }

    public static Provider k(Provider source, ExecutorProvider executor, int kind) {
        return new zu(source, executor, kind);
    }
}
