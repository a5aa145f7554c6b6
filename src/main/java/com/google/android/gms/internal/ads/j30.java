package com.google.android.gms.internal.ads;

/** A factory of GMA's ad request graph over 3 provider(s); kind picks what it builds. */
public final class j30 extends ArgsFactory {
    public j30(Object a0, Object a1, Object a2, int kind) {
        // Kind goes first to the superclass, then the three providers in order.
        super(kind, a0, a1, a2);
    }
}
