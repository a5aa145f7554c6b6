/*
 * Checks the linked cache's behaviour. Iteration follows insertion order, and an open iterator
 * skips entries removed after it was created. put keeps an existing value, equality depends on
 * order, and the hash code does not.
 */
package linkedmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class LinkedCacheTest {
    private static LinkedCache of(String... keys) {
        LinkedCache cache = new LinkedCache();
        // Each value is its key in upper case, so key "a" maps to "A".
        for (String k : keys) cache.put(k, k.toUpperCase());
        return cache;
    }

    @Test
    public void iterationSurvivesRemovalOfTheNextAndTheLastEntries() {
        LinkedCache cache = of("a", "b", "c", "d");
        List<Object> seen = new ArrayList<>();
        Iterator<?> it = cache.iterator();
        seen.add(((LinkedEntry) it.next()).key);
        // "b" is the entry the iterator would return next and "d" is the last entry. Both are
        // removed while the iterator stands on "a", and iteration still continues to "c" and then
        // stops.
        cache.removeEntry("b");
        cache.removeEntry("d");
        while (it.hasNext()) seen.add(((LinkedEntry) it.next()).key);
        assertEquals(List.of("a", "c"), seen);
        assertEquals("[a=A, c=C]", cache.toString());
        assertEquals(2, cache.size);
    }

    @Test
    public void iteratorEndsWhenItsCurrentLastEntryGoes() {
        LinkedCache cache = of("a", "b");
        Iterator<?> it = cache.iterator();
        it.next();
        cache.removeEntry("b");
        // Removing the only entry after the current one ends the iteration.
        assertFalse(it.hasNext());
    }

    @Test
    public void putKeepsTheFirstValueAndEqualsFollowsOrder() {
        LinkedCache cache = of("a", "b");
        // put on an existing key returns "A". The equality check below shows the entry still holds
        // "A".
        assertEquals("A", cache.put("a", "other"));
        assertNull(cache.removeEntry("zz"));
        assertEquals(of("a", "b"), cache);
        // The same entries in a different order are not equal, yet their hash codes match.
        assertFalse(of("b", "a").equals(cache));
        assertEquals(of("b", "a").hashCode(), cache.hashCode());
    }
}
