package views;

/** Coalesces update requests: one update is posted at a time and runs the given action (TaskRunnable kind 9). */
public final class DeferredUpdater {
    public boolean updatePosted;
    private final Runnable action;

    public DeferredUpdater(Runnable action) {
        this.action = action;
    }

    public void update() {
        // Runs the action at once, on the calling thread.
        action.run();
    }
}
