package com.google.android.gms.common.api.internal;

/**
 * The preferences builder (EasyPrefs' Prefs.Builder): context (b), add the suffix (c), mode (d), file name (e).
 * BackgroundTask kind 1 reads the same fields as a bottom sheet's settling tracker: the BottomSheetBehavior (b),
 * whether its runnable is posted (c) and the state to settle to (d).
 */
public final class k_2 {
    public Object b;
    public boolean c;
    /**
     * Starts at -1 rather than the int default of 0, so readers see -1 until d is set.
     */
    public int d = -1;
    public Object e;
}
