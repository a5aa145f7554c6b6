package dsl;

import java.util.AbstractList;
import java.util.List;

/** The Kotlin DSL's read-only view of a repeated field. */
public final class StoreListView extends AbstractList {
    /**
     * Not copied: changes to list show through; AbstractList rejects writes here.
     */
    public final List list;

    public StoreListView(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
