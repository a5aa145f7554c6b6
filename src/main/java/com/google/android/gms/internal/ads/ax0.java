package com.google.android.gms.internal.ads;

/** A merged callback told of a value with its fraction (h). */
public interface ax0 {
    void h(int value, float fraction);
}
