/*
 * Checks the line source's iterator over two lines. It returns each line once per next and ends
 * with the reader, after which next throws. It also refuses remove.
 */
package io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import org.junit.Test;
import textio.LineSource;

public class LineReaderIteratorTest {
    @Test
    public void readsEachLineOnceThenEnds() {
        Iterator<?> it = new LineSource(new BufferedReader(new StringReader("one\ntwo\n"))).iterator();
        assertTrue(it.hasNext());
        // A second hasNext must not use up a line, so "one" is still the next element.
        assertTrue(it.hasNext());
        assertEquals("one", it.next());
        assertEquals("two", it.next());
        // The trailing newline does not produce an empty third line.
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }
}
