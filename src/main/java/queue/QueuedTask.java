package queue;

/** A task of a TaskQueue, due at dueTime (ms since the epoch). */
public final class QueuedTask {
    public final String name;
    /**
     * In milliseconds since the epoch, e.g. System.currentTimeMillis() + 500 is due half a second
     * from now.
     */
    public final long dueTime;
    public final Runnable action;

    public QueuedTask(String name, long dueTime, Runnable action) {
        this.name = name;
        this.dueTime = dueTime;
        this.action = action;
    }
}
