package com.google.android.gms.internal.ads;

/** Receives an AdMob internal event. */
public interface d9_2 {
    void g(e9_2 event);
}
