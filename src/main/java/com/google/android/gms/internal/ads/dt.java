package com.google.android.gms.internal.ads;

/** Base of GMA's dagger components. */
public class dt {
    public dt(int kind) {
    }
}
