package sinks;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/** A buffered sink over another (Okio's buffer(sink)). */
public final class BufferedOutput extends BufferedOutputStream {
    public BufferedOutput(OutputStream sink) {
        // Written bytes reach sink only when the buffer fills, is flushed or closed.
        super(sink);
    }
}
