package com.google.android.gms.internal.ads;

/** GMA's view unbinder, over the AdConfiguration it is built from. */
public final class ViewUnbinder {
    /**
     * Final and set only in the constructor; a null is kept as given.
     */
    public final AdConfiguration a;

    public ViewUnbinder(AdConfiguration a) {
        this.a = a;
    }
}
