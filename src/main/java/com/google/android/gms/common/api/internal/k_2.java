package com.google.android.gms.common.api.internal;

/** The preferences builder (EasyPrefs' Prefs.Builder): context (b), add the suffix (c), mode (d), file name (e). */
public final class k_2 {
    public Object b;
    public boolean c;
    public int d = -1;
    public Object e;
}
