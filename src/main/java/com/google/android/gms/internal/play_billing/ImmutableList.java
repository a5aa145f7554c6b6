/*
 * A read-only List: the constructor copies its input, get and size read that copy, and copyOf
 * reuses one empty instance.
 */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An immutable list (Guava's ImmutableList as the billing library carries it). */
public class ImmutableList extends AbstractList {
    public static final ImmutableListMarker marker = new ImmutableListMarker();
    private final List items;

    ImmutableList(List items) {
        // Copying first keeps later changes to the caller's list from showing through; add and set
        // throw through AbstractList's defaults.
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public static ImmutableList copyOf(List items) {
        return items.isEmpty() ? EmptyImmutableList.EMPTY : new ImmutableList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
