package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** An iterator that can't remove (Guava's UnmodifiableIterator). */
public abstract class UnmodifiableIterator implements Iterator {
    public UnmodifiableIterator(int unused) {
    }

    /**
     * Final, so no subclass can turn removal back on.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
