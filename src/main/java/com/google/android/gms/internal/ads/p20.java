package com.google.android.gms.internal.ads;

/** An ad's app-lifecycle listener. */
public class p20 implements qe {
}
