package com.google.android.gms.internal.ads;

/** GMA's mediation listeners, over the SetFactory it is built from. */
public final class MediationListeners {
    public final SetFactory a;

    /**
     * Stores the SetFactory as given, without building its set.
     */
    public MediationListeners(SetFactory a) {
        this.a = a;
    }
}
