package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Dagger's SetFactory.Builder: d adds a provider of one element, c a provider of a collection. */
public final class SetFactoryBuilder {
    private final List<Provider> individual;
    private final List<Provider> collections;

    /**
     * The counts only size the lists up front; more providers can still be added.
     */
    public SetFactoryBuilder(int individualCount, int collectionCount) {
        individual = new ArrayList<>(individualCount);
        collections = new ArrayList<>(collectionCount);
    }

    public void d(Provider provider) {
        individual.add(provider);
    }

    public void c(Provider provider) {
        collections.add(provider);
    }

    /**
     * Hands over these same lists, so providers added later also reach the built factory.
     */
    public SetFactory h() {
        return new SetFactory(individual, collections);
    }
}
