package linkedmap;

import java.util.Iterator;

/**
 * Walks the entries from start to end: kind 0 ascending (next links), any other kind descending. It
 * stays valid while entries are removed, since the list tells it of each removal.
 */
public final class EntryIterator implements Iterator, EntryListener {
    public final int kind;
    public LinkedEntry end;
    public LinkedEntry nextEntry;

    public EntryIterator(LinkedEntry start, LinkedEntry end, int kind) {
        this.nextEntry = start;
        this.end = end;
        this.kind = kind;
    }

    private LinkedEntry forward(LinkedEntry entry) {
        return kind == 0 ? entry.next : entry.prev;
    }

    private LinkedEntry backward(LinkedEntry entry) {
        return kind == 0 ? entry.prev : entry.next;
    }

    private LinkedEntry after() {
        // The walk stops once end is reached, and a null end also ends it.
        return nextEntry == end || end == null ? null : forward(nextEntry);
    }

    @Override
    public void onEntryRemoved(LinkedEntry entry) {
        // This is the last remaining entry of the walk, so the walk ends.
        if (end == entry && entry == nextEntry) {
            nextEntry = null;
            end = null;
        }
        // Moves end back one step so that the walk stops at the entry before the removed one.
        if (end == entry) end = backward(end);
        // Runs after end has been adjusted, so after() compares against the updated end.
        if (nextEntry == entry) nextEntry = after();
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        LinkedEntry result = nextEntry;
        nextEntry = after();
        return result;
    }
}
