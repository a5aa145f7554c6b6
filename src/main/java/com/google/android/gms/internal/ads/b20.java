package com.google.android.gms.internal.ads;

/** A factory of GMA's ad request graph over 7 provider(s); kind picks what it builds. */
public final class b20 extends ArgsFactory {
    public b20(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int kind) {
        // Kind goes first to the superclass, then the seven providers in order.
        super(kind, a0, a1, a2, a3, a4, a5, a6);
    }
}
