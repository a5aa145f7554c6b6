package com.google.android.gms.internal.ads;

/** A dagger module of the ad request graph; kind picks which. */
public final class vu {
    public final int kind;

    public vu(int kind) {
        this.kind = kind;
    }
}
