package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An immutable list (Guava's ImmutableList as the billing library carries it). */
public class f_2 extends AbstractList {
    public static final d_2 c = new d_2();
    private final List items;

    f_2(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public static f_2 v(List items) {
        return items.isEmpty() ? j_2.g : new f_2(items);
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
