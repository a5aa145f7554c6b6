/*
 * Adds a hash index to EntryList, so a lookup by key costs one map access while the linked list
 * keeps insertion order.
 */
package linkedmap;

import java.util.HashMap;

public final class LinkedCache extends EntryList {
    public final HashMap map = new HashMap();

    @Override
    public final LinkedEntry findEntry(Object key) {
        return (LinkedEntry) map.get(key);
    }

    @Override
    public final Object removeEntry(Object key) {
        // The superclass finds the entry through the overridden findEntry, so the key must stay in
        // map until this call returns.
        Object result = super.removeEntry(key);
        map.remove(key);
        return result;
    }

    public final Object put(Object key, Object value) {
        LinkedEntry existing = findEntry(key);
        // A key already present keeps its old value, which is returned; a new key is appended at
        // the tail and null is returned.
        if (existing != null) {
            return existing.value;
        }

        LinkedEntry entry = new LinkedEntry(key, value);

        size++;
        LinkedEntry currTail = tail;
        if (currTail == null) {
            head = entry;
            tail = entry;
        } else {
            currTail.next = entry;
            entry.prev = currTail;
            tail = entry;
        }
        map.put(key, entry);

        return null;
    }
}
