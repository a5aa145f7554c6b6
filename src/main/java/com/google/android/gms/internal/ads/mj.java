package com.google.android.gms.internal.ads;

/** A factory of GMA's ad request graph over 4 provider(s); kind picks what it builds. */
public final class mj extends ArgsFactory {
    public mj(Object a0, Object a1, Object a2, Object a3, int kind) {
        // Kind goes first to the superclass, then the four providers in order.
        super(kind, a0, a1, a2, a3);
    }
}
