/*
 * Joins a, b and c in order; a null part becomes the text "null".
 */
package com.google.android.gms.internal.play_billing;

/** Joins three strings. */
public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
