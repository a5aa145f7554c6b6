package com.google.android.gms.internal.ads;

/**
 * A dagger factory of GMA's ad request graph: the providers it is built over and the kind of value
 * it builds. Those values are built by the ads service, which is not in this app, so c() gives null.
 */
public abstract class ArgsFactory implements Provider {
    public final int kind;
    public final Object[] args;

    protected ArgsFactory(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Object c() {
        // Any subclass that keeps this c() yields null, and DoubleCheck caches that null like any
        // other value.
        return null;
    }
}
