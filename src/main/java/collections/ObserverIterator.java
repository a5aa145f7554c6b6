package collections;

import java.util.Iterator;
import java.util.Map;

/** The iterator of an ObserverMap (arch core's SafeIterableMap iterator): entries of observer to wrapper. */
public final class ObserverIterator implements Iterator<Map.Entry> {
    /**
     * Only hasNext and next are forwarded; remove is not overridden, so Iterator's default throws
     * UnsupportedOperationException.
     */
    private final Iterator<Map.Entry> entries;

    public ObserverIterator(Iterator<Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return entries.next();
    }
}
