package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

/** The ads SDK's executors: a on the main thread, e for background work, f single-threaded. */
public final class AdsExecutors {
    /**
     * Posts each command to a new main-looper Handler, so the command runs later on the main
     * thread and never inline.
     */
    public static final AdsExecutor a = new AdsExecutor(command -> new Handler(Looper.getMainLooper()).post(command));
    public static final AdsExecutor e = new AdsExecutor(Executors.newCachedThreadPool());
    /**
     * One thread, so tasks given to f run one at a time in submission order.
     */
    public static final AdsExecutor f = new AdsExecutor(Executors.newSingleThreadExecutor());

    private AdsExecutors() {
    }
}
