package com.google.android.gms.internal.ads;

/** Handles an AdMob internal event. */
public interface jw {
    void c(e9_2 event);
}
