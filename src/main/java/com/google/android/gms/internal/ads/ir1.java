package com.google.android.gms.internal.ads;

/** The second buffer of a hr1/ir1 pair, of the same size. */
public final class ir1 {
    /**
     * Not checked; nothing in this class ties it to a hr1's size.
     */
    public final int size;

    public ir1(int size) {
        this.size = size;
    }
}
