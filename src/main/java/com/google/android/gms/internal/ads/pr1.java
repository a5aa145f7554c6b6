package com.google.android.gms.internal.ads;

/** A request that a qr1 answers. */
public interface pr1 {
}
