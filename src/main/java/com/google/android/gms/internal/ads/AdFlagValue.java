package com.google.android.gms.internal.ads;

/** A Mobile Ads flag and its value; f is the flag that ignores cached settings. */
public final class AdFlagValue {
    public static final AdFlagValue f = new AdFlagValue(Boolean.FALSE);
    /**
     * volatile, so a value written on one thread is seen by readers on other threads without a
     * lock.
     */
    public volatile Object value;

    public AdFlagValue(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
