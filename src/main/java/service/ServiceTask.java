package service;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.model.ReviewErrorCode;

import errors.ReviewException;

/**
 * A step of a review request, by kind: 0 connect (bind the service, then run the request), 2 the request
 * itself. This build has no review service interface to call through, so a bound request fails with
 * ReviewException, as the library does when the service can't answer.
 */
public final class ServiceTask implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object next;
    public final int kind;

    public ServiceTask(Object owner, TaskCompletionSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ServiceConnector connector = (ServiceConnector) owner;
            // Already bound: run the request now, without binding again or touching onBound.
            if (connector.binder != null) {
                ((Runnable) next).run();
                return;
            }
            // Set before binding, because onServiceConnected posts whatever onBound holds when the
            // connection arrives.
            connector.onBound = (Runnable) next;
            if (!connector.context.bindService(connector.intent, connector, android.content.Context.BIND_AUTO_CREATE)) {
                // The binding was refused, so the request fails here; trySetException leaves a
                // finished source as it is.
                source.trySetException(new ReviewException());
            }
        } else {
            // Every kind but 0 fails the request with INTERNAL_ERROR.
            source.trySetException(new ReviewException(ReviewErrorCode.INTERNAL_ERROR));
        }
    }
}
