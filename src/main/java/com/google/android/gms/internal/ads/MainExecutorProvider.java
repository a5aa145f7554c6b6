package com.google.android.gms.internal.ads;

/** Provides the ads SDK's main-thread executor. */
public final class MainExecutorProvider {
    /**
     * Wraps AdsExecutors.a, so work given to this executor runs on the main thread.
     */
    public static final ExecutorProvider INSTANCE = new ExecutorProvider(AdsExecutors.a);
}
