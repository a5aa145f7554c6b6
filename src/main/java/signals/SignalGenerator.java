package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** AdMob's signal generator: its reporter, retry count and whether the web view is set up. */
public class SignalGenerator {
    public Object reporter;
    /**
     * Atomics, so several threads can update these without holding a lock.
     */
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean webViewInitialized = new AtomicBoolean();

    /** Sets up the web view for signals; with no AdMob SDK here it does nothing. */
    public void initializeWebViewForSignals() {
    }
}
