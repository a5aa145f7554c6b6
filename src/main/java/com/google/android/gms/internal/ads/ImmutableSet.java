package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Guava's ImmutableSet: the distinct elements in the order first added. */
public final class ImmutableSet {
    public final Set<Object> elements;

    public ImmutableSet(List<Object> elements) {
        // Duplicates keep only their first position, and an empty list gives an empty set.
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }
}
