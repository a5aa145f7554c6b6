package com.google.android.gms.internal.ads;

/** A factory of GMA's ad request graph over 1 provider(s); kind picks what it builds. */
public final class h10 extends ArgsFactory {
    public h10(Object a0, int kind) {
        // Kind goes first to the superclass, then the one provider.
        super(kind, a0);
    }
}
