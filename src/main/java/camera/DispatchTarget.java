package camera;

import support.WorkerHandler;

/** Where queued camera tasks are run: the worker. */
public final class DispatchTarget {
    public final WorkerHandler worker;

    public DispatchTarget(WorkerHandler worker) {
        // The worker is fixed at construction and never replaced.
        this.worker = worker;
    }
}
