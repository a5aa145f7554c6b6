package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

/** The listener module of the ad request graph. */
public final class y80 {
    public final int kind;

    public y80(int kind) {
        this.kind = kind;
    }

    /** The origin source as the one listener, delivered on the executor. */
    public static Set g(ne0 source, hw executor) {
        return Collections.singleton(new p80(source, executor));
    }
}
