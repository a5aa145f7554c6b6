package com.google.android.gms.internal.play_billing;

/** The shared marker of the immutable lists (f_2.c). */
public final class d_2 {
}
