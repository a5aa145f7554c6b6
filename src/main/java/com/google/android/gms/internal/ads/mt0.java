package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Dagger's SetFactory.Builder: d adds a provider of one element, c a provider of a collection. */
public final class mt0 {
    private final List<cl1> individual;
    private final List<cl1> collections;

    public mt0(int individualCount, int collectionCount) {
        individual = new ArrayList<>(individualCount);
        collections = new ArrayList<>(collectionCount);
    }

    public void d(cl1 provider) {
        individual.add(provider);
    }

    public void c(cl1 provider) {
        collections.add(provider);
    }

    public el1 h() {
        return new el1(individual, collections);
    }
}
