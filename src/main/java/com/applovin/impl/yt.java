package com.applovin.impl;

import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.el1;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.pd0;
import com.google.android.gms.internal.ads.zu;

/** GMA's listener-provider factories (not an AppLovin class): kind picks the listener built. */
public final class yt {
    private yt() {
    }

    public static cl1 m(el1 listeners, int kind) {
        return new h10(listeners, kind);
    }

    public static cl1 w(el1 listeners, int kind) {
        return new h10(listeners, kind);
    }

    public static cl1 l(cl1 source, cl1 executor, int kind) {
        return new zu(source, executor, kind);
    }

    public static cl1 k(cl1 source, pd0 executor, int kind) {
        return new zu(source, executor, kind);
    }
}
