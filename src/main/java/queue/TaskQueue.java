package queue;

import java.util.ArrayList;
import java.util.List;

/** cameraview's CameraOrchestrator: queued tasks, one running at a time; owner holds the dispatch target. */
public final class TaskQueue {
    /**
     * Guards tasks and running together; DispatchRunnable clears running under it after each task.
     */
    public final Object lock = new Object();
    public final List<QueuedTask> tasks = new ArrayList<>();
    public boolean running;
    public final Object owner;

    public TaskQueue(Object owner) {
        this.owner = owner;
    }
}
