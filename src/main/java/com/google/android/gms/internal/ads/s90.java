package com.google.android.gms.internal.ads;

/** A factory of GMA's ad request graph over 6 provider(s); kind picks what it builds. */
public final class s90 extends ArgsFactory {
    public s90(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int kind) {
        // Kind goes first to the superclass, then the six providers in order.
        super(kind, a0, a1, a2, a3, a4, a5);
    }
}
