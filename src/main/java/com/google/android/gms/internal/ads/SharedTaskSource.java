package com.google.android.gms.internal.ads;

/** Holds the ad request graph's shared task source. */
public final class SharedTaskSource {
    /**
     * Made once when the class loads; every reader gets this one instance.
     */
    public static final TaskSource INSTANCE = new TaskSource();
}
