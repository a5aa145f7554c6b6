package com.google.android.gms.internal.measurement;

/** Touches the deep-link flags' holder before a flag is read. */
public final class u9_2 {
    public static void a() {
    }
}
