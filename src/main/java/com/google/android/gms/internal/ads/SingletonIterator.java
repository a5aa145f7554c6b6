package com.google.android.gms.internal.ads;

import java.util.NoSuchElementException;

// Single-element iterator: the field holds the element until it is taken, then points at this iterator.
public final class SingletonIterator extends UnmodifiableIterator {
    /**
     * Public and settable: storing this iterator here ends iteration, and any other value, null
     * included, becomes the next element.
     */
    public Object c;

    public SingletonIterator(Object c) {
        // The superclass ignores this argument.
        super(0);
        this.c = c;
    }

    @Override
    public final boolean hasNext() {
        // The sentinel is the iterator itself, so a null element still counts as present.
        return this.c != this;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object e = this.c;
        // The field is cleared before the check, so every call after the first throws
        // NoSuchElementException.
        this.c = this;
        if (e != this) {
            return e;
        }
        throw new NoSuchElementException();
    }
}
