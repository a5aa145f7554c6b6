package sinks;

import java.io.OutputStream;

/** A sink that drops everything written (Okio's blackhole). */
public final class DiscardingSink extends OutputStream {
    /**
     * Overriding write(int) is enough; OutputStream's array writes call it per byte.
     */
    @Override
    public void write(int b) {
    }
}
