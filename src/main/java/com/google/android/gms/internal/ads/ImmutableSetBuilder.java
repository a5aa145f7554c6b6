package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Guava's ImmutableSet.Builder: f adds one element, g all of an iterable, h builds the set. */
public final class ImmutableSetBuilder {
    private final List<Object> elements;

    public ImmutableSetBuilder(int expectedSize) {
        // expectedSize only presizes the list; adding more elements still works.
        elements = new ArrayList<>(expectedSize);
    }

    public void f(Object element) {
        // Duplicates are kept here and dropped only when h builds the set.
        elements.add(element);
    }

    public void g(Iterable<?> values) {
        // A null iterable throws NullPointerException.
        for (Object value : values) {
            elements.add(value);
        }
    }

    public ImmutableSet h() {
        return new ImmutableSet(elements);
    }
}
