package com.google.android.gms.internal.ads;

/** A factory of GMA's ad request graph over 1 provider(s); kind picks what it builds. */
public final class n70 extends ArgsFactory {
    public n70(Object a0, int kind) {
        // Kind goes first to the superclass, then the one provider.
        super(kind, a0);
    }
}
