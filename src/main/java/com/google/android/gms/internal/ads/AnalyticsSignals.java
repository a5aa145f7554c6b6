package com.google.android.gms.internal.ads;

/** GMA's analytics signals, over the ImmutableSet it is built from. */
public final class AnalyticsSignals {
    public final ImmutableSet a;

    /**
     * The set is already unmodifiable, so it is kept without a copy.
     */
    public AnalyticsSignals(ImmutableSet a) {
        this.a = a;
    }
}
