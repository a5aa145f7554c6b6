package com.google.android.gms.internal.ads;

/** A factory of GMA's ad request graph over 2 provider(s); kind picks what it builds. */
public final class c30 extends ArgsFactory {
    public c30(Object a0, Object a1, int kind) {
        super(kind, a0, a1);
    }
}
