package fetching;

import com.google.android.gms.tasks.Task;

/** Remote Config's fetch and activate, each a Task. */
public interface ConfigClient {
    Task fetch();

    /**
     * Separate from fetch; TaskContinuation requires both to succeed.
     */
    Task activate();
}
