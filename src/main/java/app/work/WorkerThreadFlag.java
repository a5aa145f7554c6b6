package app.work;

/** Marks the threads of a background executor: threadFlag is TRUE on them (BackgroundTask kind 3). */
public final class WorkerThreadFlag {
    /**
     * Threads never set read null, not FALSE; compare with Boolean.TRUE.
     */
    public final ThreadLocal<Boolean> threadFlag = new ThreadLocal<>();
}
