package analytics;

/** The analytics worker; checkOnWorkerThread fails when called from another thread once a worker is set. */
public final class AnalyticsScheduler {
    /**
     * While null the check passes on any thread; once set, only that thread passes.
     */
    public Thread worker;

    public void checkOnWorkerThread() {
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
