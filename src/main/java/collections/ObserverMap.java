package collections;

import androidx.arch.core.internal.SafeIterableMap;

/** arch core's SafeIterableMap (safe to change while iterated), whose iterator is an ObserverIterator. */
public final class ObserverMap extends SafeIterableMap {
    @Override
    public ObserverIterator iterator() {
        // Wraps the parent's iterator so callers get the ObserverIterator type.
        return new ObserverIterator(super.iterator());
    }
}
