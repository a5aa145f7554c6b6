/*
 * Keeps key-value entries in a doubly linked list with head, tail and a size count, in the order a
 * subclass appends them. Lookup scans from the head, and removal unlinks the entry after notifying
 * registered iterators. Iterators are registered weakly when created, so ones no longer referenced
 * anywhere else drop out of notification.
 */
package linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class EntryList implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;

    // Live iterators; each is told when an entry is removed.
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Costs one step per entry before the match and returns null when no key equals the argument;
     * LinkedCache replaces this with a hash lookup.
     */
    public LinkedEntry findEntry(Object key) {
        LinkedEntry entry = head;
        while (entry != null && !entry.key.equals(key)) entry = entry.next;
        return entry;
    }

    public Object removeEntry(Object key) {
        LinkedEntry entry = findEntry(key);
        if (entry == null) return null;

        size--;
        WeakHashMap localIterators = iterators;
        // Iterators are told before unlinking, while the entry still has its prev and next links,
        // which are cleared just below.
        if (!localIterators.isEmpty()) {
            for (Object it : localIterators.keySet()) {
                ((EntryListener) it).onEntryRemoved(entry);
            }
        }
        LinkedEntry prev = entry.prev;
        if (prev != null) prev.next = entry.next;
        else head = entry.next;
        LinkedEntry next = entry.next;
        if (next != null) next.prev = prev;
        else tail = prev;
        entry.next = null;
        entry.prev = null;

        return entry.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        else if (!(o instanceof EntryList)) return false;

        EntryList other = (EntryList) o;
        // Different sizes fail at once; equal sizes are then compared entry by entry in list
        // order.
        if (size != other.size) return false;

        Iterator<?> mine = iterator();
        Iterator<?> theirs = other.iterator();
        while (true) {
            if (!mine.hasNext() || !theirs.hasNext()) break;

            Object mineItem = mine.next();
            Object theirsItem = theirs.next();
            if (
                    (mineItem == null && theirsItem != null)
                            || (mineItem != null && !mineItem.equals(theirsItem))
            ) return false;
        }

        return !mine.hasNext() && !theirs.hasNext();
    }

    @Override
    public final int hashCode() {
        // Summing makes the hash independent of order, and an empty list hashes to 0.
        int result = 0;

        Iterator<Map.Entry<?, ?>> it = iterator();
        while (it.hasNext()) {
            result += it.next().hashCode();
        }

        return result;
    }

    @Override
    public final Iterator iterator() {
        // Every call registers a new iterator, including the calls made by equals, hashCode and
        // toString.
        EntryIterator iterator = new EntryIterator(head, tail, 0);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[");

        Iterator<?> it = iterator();
        while (true) {
            if (!it.hasNext()) break;

            result.append(it.next().toString());

            if (it.hasNext()) result.append(", ");
        }

        // Two entries give "[x, y]" using each entry's own toString, and an empty list gives "[]".
        return result.append("]").toString();
    }
}
