package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

/** The listener module of the ad request graph. */
public final class ListenerModule {
    public final int kind;

    public ListenerModule(int kind) {
        this.kind = kind;
    }

    /** The origin source as the one listener, delivered on the executor. */
    public static Set g(OriginSource source, AdsExecutor executor) {
        // The result is a one-element immutable set, so adding to it throws
        // UnsupportedOperationException.
        return Collections.singleton(new ListenerExecutorPair(source, executor));
    }
}
