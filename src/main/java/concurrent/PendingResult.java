package concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

/**
 * The future of a coroutine's Deferred (as kotlinx-coroutines-guava's asListenableFuture gives
 * it; here on the JDK's CompletableFuture): it completes as the Deferred does, and cancelling it
 * cancels the Deferred. The app's own class, not GMS's com.google.android.gms.common.api.PendingResult.
 */
public final class PendingResult<V> extends CompletableFuture<V> {
    public final Deferred<V> deferred;

    public PendingResult(Deferred<V> deferred) {
        this.deferred = deferred;
        // Registered in the constructor so this future mirrors the Deferred from the start, even
        // one already complete.
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                complete(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                // super.cancel bypasses this class's override, so the Deferred isn't cancelled a
                // second time.
                super.cancel(false);
            } else {
                completeExceptionally(cause);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        boolean cancelled = super.cancel(mayInterrupt);
        if (cancelled) {
            // Only a cancel that took effect here reaches the Deferred; a null cause means plain
            // cancellation.
            deferred.cancel((CancellationException) null);
        }
        return cancelled;
    }
}
