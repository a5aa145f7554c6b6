package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

/** The ads SDK's executors: a on the main thread, e for background work, f single-threaded. */
public final class iw {
    public static final hw a = new hw(command -> new Handler(Looper.getMainLooper()).post(command));
    public static final hw e = new hw(Executors.newCachedThreadPool());
    public static final hw f = new hw(Executors.newSingleThreadExecutor());

    private iw() {
    }
}
