package com.google.android.gms.internal.ads;

/** A Mobile Ads flag (generated name) and its value; f is the flag that ignores cached settings. */
public final class uj {
    public static final uj f = new uj(Boolean.FALSE);
    public volatile Object value;

    public uj(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
