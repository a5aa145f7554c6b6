/*
 * Success continuation that discards the previous result and activates the held instance's fetched
 * values.
 */
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** The activate step of fetchAndActivate. */
public final class RemoteConfigActivator implements SuccessContinuation<Object, Boolean> {
    public final RemoteConfigInstance instance;

    public RemoteConfigActivator(RemoteConfigInstance instance) {
        this.instance = instance;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        // Yields false when no fetch has stored values yet, else true.
        return instance.activate();
    }
}
