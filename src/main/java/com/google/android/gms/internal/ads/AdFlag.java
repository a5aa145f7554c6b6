package com.google.android.gms.internal.ads;

/** An AdMob flag: its key and the value it has unless the ad config sets another. */
public final class AdFlag {
    public final String key;
    /**
     * Typed Object, so readers must cast it to the flag's type, for example Long for J0.
     */
    public final Object defaultValue;

    public AdFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
