package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Guava's ImmutableSet: the distinct elements in the order first added. */
public final class i11 {
    public static int d;
    public final Set<Object> elements;

    public i11(List<Object> elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }
}
