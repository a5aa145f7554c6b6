package com.google.android.gms.internal.ads;

/** Provides one of the ads SDK's executors. */
public final class ExecutorProvider implements Provider {
    public final AdsExecutor executor;

    public ExecutorProvider(AdsExecutor executor) {
        this.executor = executor;
    }

    @Override
    public Object c() {
        // Returns the same executor on every call; nothing is built.
        return executor;
    }
}
