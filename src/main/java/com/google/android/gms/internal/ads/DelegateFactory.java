package com.google.android.gms.internal.ads;

/** Dagger's DelegateFactory: a provider whose delegate a is set after it is handed out (cycles). */
public final class DelegateFactory implements Provider {
    public Provider a;

    @Override
    public Object c() {
        // Reading before a delegate is set throws instead of returning null.
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.c();
    }
}
