package com.google.android.gms.internal.ads;

/** A subscriber that can be switched off (a). */
public final class i51 {
    public boolean a = true;
}
