package com.google.android.gms.internal.ads;

/** The answer of a qr1. */
public interface rr1 {
}
