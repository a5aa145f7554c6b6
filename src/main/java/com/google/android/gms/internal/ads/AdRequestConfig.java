package com.google.android.gms.internal.ads;

/** An ad request's configuration. */
public class AdRequestConfig {
}
