package completions;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import config.RealtimeHandler;

/**
 * Remote Config realtime: when a fetch-and-activate ends unsuccessfully (kind 9), a retry is scheduled (not
 * CameraView's engine.action.CompletionCallback).
 */
public final class CompletionCallback implements Continuation {
    private final RealtimeHandler handler;
    private final int kind;
    private final Task task;

    public CompletionCallback(RealtimeHandler handler, int kind, Task task) {
        this.handler = handler;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object then(Task done) {
        // Checks the task given at construction, not the argument; retries only while the
        // handler's budget is above zero.
        if (!task.isSuccessful() && handler.canRetry()) {
            handler.scheduleRetry();
        }
        // The continuation yields null; callers get no value from it.
        return null;
    }
}
