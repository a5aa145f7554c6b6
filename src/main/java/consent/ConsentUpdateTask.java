package consent;

/** A consent-info update run on the consent SDK's worker (TaskRunnable kind 26). */
public interface ConsentUpdateTask {
    /**
     * Begins the update; results come back asynchronously, not as a return value.
     */
    void start();
}
