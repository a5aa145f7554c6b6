package consent;

import java.util.concurrent.atomic.AtomicReference;

/** Loads the consent form; pendingCallback holds the FormLoadCallback until the load succeeds, fails or times out. */
public final class ConsentFormLoader {
    /**
     * Atomic, so success, failure and timeout paths on different threads share one value.
     */
    public final AtomicReference pendingCallback = new AtomicReference();
}
