package com.google.android.gms.internal.ads;

/** Provides the ads SDK's background executor. */
public final class BackgroundExecutorProvider {
    /**
     * Wraps the cached pool AdsExecutors.e; c() returns that same executor every time.
     */
    public static final ExecutorProvider INSTANCE = new ExecutorProvider(AdsExecutors.e);
}
