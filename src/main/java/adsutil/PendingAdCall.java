package adsutil;

/** A Mobile Ads call held until it can run (TaskRunnable kind 22). */
public interface PendingAdCall {
    /**
     * Takes no arguments and returns nothing; any result must go through other state.
     */
    void invoke();
}
