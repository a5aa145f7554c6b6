/*
 * Turns a fetch task and an activate task, both given at construction, into one task; the task
 * handed to then is not read. A failed fetch is reported before a failed activate, each wrapping
 * the original cause.
 */
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.RealtimeHandler;

/** Remote Config realtime: after fetch and activate (kind 7), fails unless both succeeded. */
public final class TaskContinuation implements Continuation {
    private final int kind;
    private final RealtimeHandler handler;
    private final Task fetch;
    private final Task activate;

    public TaskContinuation(int kind, RealtimeHandler handler, Task fetch, Task activate) {
        this.kind = kind;
        this.handler = handler;
        this.fetch = fetch;
        this.activate = activate;
    }

    @Override
    public Object then(Task task) {
        if (!fetch.isSuccessful()) {
            return Tasks.forException(new IllegalStateException("Fetch failed", fetch.getException()));
        }
        if (!activate.isSuccessful()) {
            return Tasks.forException(new IllegalStateException("Activate failed", activate.getException()));
        }
        // Both succeeded, so the new task carries activate's result.
        return Tasks.forResult(activate.getResult());
    }
}
