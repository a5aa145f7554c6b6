package com.google.android.gms.internal.measurement;

/** The Install Referrer service interface (generated name). */
public interface j0_2 {
}
