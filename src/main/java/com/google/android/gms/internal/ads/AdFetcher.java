package com.google.android.gms.internal.ads;

/** The fetcher that takes a finished ad back (a) and then moves on to the next (i). */
public interface AdFetcher {
    void a(PendingAd ad);

    /**
     * Takes no argument; i moves on after a has taken the finished ad.
     */
    void i();
}
