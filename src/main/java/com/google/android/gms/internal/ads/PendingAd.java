package com.google.android.gms.internal.ads;

/** An ad being fetched: F1() tells whether it still waits for a result; d records a failure, Q success. */
public interface PendingAd {
    boolean F1();

    void d(Throwable error);

    void Q(boolean succeeded);
}
