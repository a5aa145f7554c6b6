package com.google.android.gms.internal.ads;

/** GMA's click handler: the parts it is built from, in order. */
public final class ClickHandler {
    public final Object[] parts;

    public ClickHandler(AppServices a0, RequestConfigProvider a1) {
        // a0 goes in slot 0 and a1 in slot 1; readers index parts by that order.
        this.parts = new Object[] {a0, a1};
    }
}
