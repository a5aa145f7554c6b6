package collect;

import androidx.collection.ArrayMap;

/** androidx.collection's ArrayMap of a given capacity. */
public final class CompactMap extends ArrayMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
