package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: the private data input. */
public final class PrivateDataInput {
}
