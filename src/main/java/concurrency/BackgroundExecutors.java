package concurrency;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ads SDK's shared background executor. */
public final class BackgroundExecutors {
    /**
     * Cached pool: threads are created on demand and idle ones reused.
     */
    public static final Executor DEFAULT = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }
}
