package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A success step that drops its value (kind 28: fetch()'s response becomes a Void task). */
public final class ValueSuccessTask implements SuccessContinuation<Object, Object> {
    public final int kind;

    public ValueSuccessTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object value) {
        // Always a completed task holding null, whatever value came in; kind is ignored.
        return Tasks.forResult(null);
    }
}
