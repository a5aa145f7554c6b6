package connections;

import java.net.Socket;

/** A pooled connection: its socket, the calls using it and when it became idle (System.nanoTime). */
public final class PooledConnection {
    public final Socket socket;
    public int allocations;
    /**
     * A System.nanoTime reading; compare by subtraction, since values may be negative.
     */
    public long idleAtNanos;

    public PooledConnection(Socket socket, long idleAtNanos) {
        this.socket = socket;
        this.idleAtNanos = idleAtNanos;
    }
}
