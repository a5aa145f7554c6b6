package runnables;

import queue.QueuedTask;
import queue.TaskQueue;

import support.WorkerHandler;

/** Runs a picked queue task on the worker (kind 6), removes it and lets the queue pick the next. */
public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final TaskQueue queue;
    private final QueuedTask task;
    private final WorkerHandler worker;

    public DispatchRunnable(int kind, TaskQueue queue, QueuedTask task, WorkerHandler worker) {
        this.kind = kind;
        this.queue = queue;
        this.task = task;
        this.worker = worker;
    }

    @Override
    public void run() {
        try {
            task.action.run();
        } finally {
            synchronized (queue.lock) {
                // remove(Object) drops the first equal entry, and QueuedTask keeps identity
                // equality, so only this task is removed.
                queue.tasks.remove(task);
                queue.running = false;
            }
        }
    }
}
