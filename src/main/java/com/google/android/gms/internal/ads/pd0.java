package com.google.android.gms.internal.ads;

/** Provides one of the ads SDK's executors. */
public final class pd0 implements cl1 {
    public final hw executor;

    public pd0(hw executor) {
        this.executor = executor;
    }

    @Override
    public Object c() {
        return executor;
    }
}
