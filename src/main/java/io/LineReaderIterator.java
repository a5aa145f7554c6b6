/*
 * Presents the lines of a LineSource's buffered reader as a read-only iterator. hasNext reads one
 * line ahead into nextLine, and next hands that line out and clears it, so each line is returned
 * once and in order. After the reader returns null, endReached stops any further reads. An
 * IOException from the reader is rethrown unchanged, even though the methods do not declare it.
 */
package io;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

import textio.LineSource;

public final class LineReaderIterator implements Iterator, KMappedMarker {
    public boolean endReached;
    public String nextLine;
    public final LineSource reader;

    public LineReaderIterator(LineSource source) {
        this.reader = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Reads only when no line is buffered, so calling hasNext repeatedly does not skip
            // lines.
            if (this.nextLine == null && !this.endReached) {
                this.nextLine = this.reader.bufferedReader.readLine();
                if (this.nextLine == null) {
                    this.endReached = true;
                }
            }

            return this.nextLine != null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            String line = this.nextLine;
            // Clearing the buffer makes the next hasNext call read a fresh line.
            this.nextLine = null;
            Checks.checkNotNull(line);
            return line;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows the reader's checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
