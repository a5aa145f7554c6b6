package com.google.android.gms.internal.ads;

/** A factory of GMA's ad request graph over 2 provider(s); kind picks what it builds. */
public final class y40 extends ArgsFactory {
    public y40(Object a0, Object a1, int kind) {
        // Kind goes first to the superclass, then the two providers in order.
        super(kind, a0, a1);
    }
}
