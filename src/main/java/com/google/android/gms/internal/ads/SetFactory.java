/*
 * Builds, on each c() call, a fresh read-only set of every individual provider's value followed by
 * every collection provider's elements.
 */
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Dagger's SetFactory: c() gives the set of each element provider's value and each collection's values. */
public final class SetFactory implements Provider {
    private final List<Provider> individual;
    private final List<Provider> collections;

    public SetFactory(List<Provider> individual, List<Provider> collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Object c() {
        // A LinkedHashSet keeps insertion order and drops duplicates, so a repeated value keeps
        // its first position.
        Set<Object> set = new LinkedHashSet<>();
        for (Provider provider : individual) {
            set.add(provider.c());
        }
        for (Provider provider : collections) {
            Object values = provider.c();
            // A null collection is skipped instead of making addAll throw.
            if (values != null) {
                set.addAll((Collection<?>) values);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
