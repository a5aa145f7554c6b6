/*
 * Tracks a retry budget for realtime updates; canRetry and scheduleRetry are synchronized so
 * concurrent callers share one count.
 */
package config;

import java.util.Date;
import java.util.concurrent.Executor;

/** Remote Config realtime updates: retries within a budget, backing off until the stored time. */
public final class RealtimeHandler {
    public final MetadataStore metadataStore = new MetadataStore();
    public final Object clock = new Object();
    public final Object configClient;
    public final Executor executor;
    /**
     * Each scheduleRetry spends one, so after seven canRetry answers false.
     */
    public int retriesLeft = 7;

    public RealtimeHandler(Object configClient, Executor executor) {
        this.configClient = configClient;
        this.executor = executor;
    }

    public static final class MetadataStore {
        /**
         * Starts with the backoff ending at the epoch, so no backoff holds at first.
         */
        public RetryMetadata metadata = new RetryMetadata(new Date(0));

        public RetryMetadata getMetadata() {
            return metadata;
        }
    }

    public synchronized boolean canRetry() {
        return retriesLeft > 0;
    }

    public synchronized void scheduleRetry() {
        retriesLeft--;
    }
}
