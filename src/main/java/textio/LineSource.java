package textio;

import java.io.BufferedReader;
import java.util.Iterator;

import io.LineReaderIterator;
import kotlin.sequences.Sequence;

/** Kotlin's lines sequence of a reader (BufferedReader.lineSequence()): its iterator reads lazily. */
public final class LineSource implements Sequence {
    public final BufferedReader bufferedReader;

    public LineSource(BufferedReader bufferedReader) {
        this.bufferedReader = bufferedReader;
    }

    @Override
    public Iterator iterator() {
        // Each call makes a new iterator, but all share one reader, so the lines can be walked
        // through only once.
        return new LineReaderIterator(this);
    }
}
