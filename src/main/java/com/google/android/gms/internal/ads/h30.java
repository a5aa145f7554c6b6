package com.google.android.gms.internal.ads;

/** A factory of GMA's ad request graph over 5 provider(s); kind picks what it builds. */
public final class h30 extends ArgsFactory {
    public h30(Object a0, Object a1, Object a2, Object a3, Object a4, int kind) {
        // Kind goes first to the superclass, then the five providers in order.
        super(kind, a0, a1, a2, a3, a4);
    }
}
