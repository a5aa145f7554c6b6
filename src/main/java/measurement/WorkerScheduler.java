package measurement;

/** The measurement worker: its thread, on which deep-link state must be written. */
public final class WorkerScheduler {
    public final Thread worker;

    public WorkerScheduler(Thread worker) {
        this.worker = worker;
    }

    /**
     * Throws IllegalStateException on any other thread. Threads are compared by identity, so a
     * null worker fails every call.
     */
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
