package pooling;

import connections.PooledConnection;

import java.util.ArrayDeque;
import java.util.Deque;

/** OkHttp 3's ConnectionPool: idle connections kept up to maxIdle and keepAliveNanos, cleaned by a loop. */
public final class SocketPool {
    public final Deque<PooledConnection> connections = new ArrayDeque<>();
    public final int maxIdle;
    public final long keepAliveNanos;
    public boolean cleanupRunning;

    /**
     * maxIdle bounds the idle connections kept. keepAliveNanos is in nanoseconds, e.g. five
     * minutes is 300_000_000_000.
     */
    public SocketPool(int maxIdle, long keepAliveNanos) {
        this.maxIdle = maxIdle;
        this.keepAliveNanos = keepAliveNanos;
    }

    /** The calls still using the connection (0 when idle). */
    public long countAllocations(PooledConnection connection, long now) {
        return connection.allocations;
    }
}
