package com.google.android.gms.internal.ads;

/** A listener binding: the executor its events go to and the request configuration it is for. */
public final class xn0 {
    public xn0(hw executor, ps0 config, int kind) {
    }
}
