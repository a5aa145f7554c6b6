package workrunner;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

/** WorkManager's WorkerWrapper: one run of a worker, its future and result; onComplete tells the listener. */
public final class WorkerTask {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerWrapper");
    public final WorkSpec spec;
    public final ListenableWorker worker;
    public final ExecutionCallback listener;
    public ListenableFuture startFuture;
    public ListenableWorker.Result result;

    public WorkerTask(WorkSpec spec, ListenableWorker worker, ExecutionCallback listener) {
        this.spec = spec;
        this.worker = worker;
        this.listener = listener;
    }

    /** Reschedules when there is no result or the worker asked for a retry. */
    public void onComplete() {
        // A null result also reschedules; Success and Failure do not.
        listener.onExecuted(spec.id, result == null || result instanceof ListenableWorker.Result.Retry);
    }
}
