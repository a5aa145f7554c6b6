/*
 * Wraps a coroutine Deferred in a PendingResult; the private constructor leaves this static method
 * as the only way in.
 */
package futures;

import concurrent.PendingResult;

import kotlinx.coroutines.Deferred;

/** Deferred to ListenableFuture (kotlinx-coroutines-guava's asListenableFuture). */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static <V> PendingResult<V> toFuture(Deferred<V> deferred) {
        return new PendingResult<>(deferred);
    }
}
