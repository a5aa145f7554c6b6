package com.google.android.gms.internal.play_billing;

/** Joins three strings. */
public final class p1_2 {
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
