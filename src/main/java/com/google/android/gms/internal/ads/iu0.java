package com.google.android.gms.internal.ads;

/** The fetcher that takes a finished ad back (a) and then moves on to the next (i). */
public interface iu0 {
    void a(fu0 ad);

    void i();
}
