package com.google.android.gms.internal.ads;

/** A buffer of a fixed size. */
public final class hr1 {
    /**
     * Not checked, so a zero or negative size is kept as given.
     */
    public final int size;

    public hr1(int size) {
        this.size = size;
    }
}
