package adsinit;

/** A Mobile Ads initialization step run on a worker (TaskRunnable kind 20). */
public interface AdInitTask {
    /**
     * Runs on a worker thread, so touch no views from here.
     */
    void complete();
}
