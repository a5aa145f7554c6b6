package util.concurrent;

import java.util.concurrent.Executor;

/**
 * A singleton {@code Executor} that runs tasks on the calling thread.
 */
public final class DirectExecutor implements Executor {

    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    /**
     * Executes the given command in the same thread.
     *
     * @param command the runnable task
     * @throws NullPointerException if command is null
     */
    @Override
    public final void execute(Runnable command) {
        // Runs synchronously, so exceptions from the task propagate to the caller and execute
        // returns only after the task finishes.
        command.run();
    }
}
