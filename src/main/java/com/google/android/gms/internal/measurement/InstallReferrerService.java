package com.google.android.gms.internal.measurement;

/** The Install Referrer service interface. */
public interface InstallReferrerService {
}
