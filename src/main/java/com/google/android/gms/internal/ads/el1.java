package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Dagger's SetFactory: c() gives the set of each element provider's value and each collection's values. */
public final class el1 implements cl1 {
    public static int c;
    private final List<cl1> individual;
    private final List<cl1> collections;

    public el1(List<cl1> individual, List<cl1> collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Object c() {
        Set<Object> set = new LinkedHashSet<>();
        for (cl1 provider : individual) {
            set.add(provider.c());
        }
        for (cl1 provider : collections) {
            Object values = provider.c();
            if (values != null) {
                set.addAll((Collection<?>) values);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
