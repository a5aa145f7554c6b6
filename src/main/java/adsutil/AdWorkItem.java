package adsutil;

/** A Mobile Ads background work item (TaskRunnable kind 21). */
public interface AdWorkItem {
    /**
     * Declares no checked exception, so checked failures must be handled inside.
     */
    void execute();
}
