package com.google.android.gms.internal.ads;

/** GMA's analytics listeners, over the SetFactory it is built from. */
public final class AnalyticsListeners {
    public final SetFactory a;

    /**
     * Stores the SetFactory as given, without building its set.
     */
    public AnalyticsListeners(SetFactory a) {
        this.a = a;
    }
}
