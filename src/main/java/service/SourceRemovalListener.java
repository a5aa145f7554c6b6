/*
 * Completion listener that removes its request's source from the connector's pending set once the
 * task finishes, whatever the outcome.
 */
package service;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Drops a finished request from the connector's pending set. */
public final class SourceRemovalListener implements OnCompleteListener {
    public final ServiceConnector connector;
    public final TaskCompletionSource source;

    public SourceRemovalListener(ServiceConnector connector, TaskCompletionSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        // The removal happens under the connector's lock, because HashSet itself is not
        // thread-safe.
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
