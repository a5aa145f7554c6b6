/*
 * Keeps one process-wide set of the four trackers. The set is rebuilt only when it is requested
 * with a different application context.
 */
package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** The one set of device-state trackers that every constraint controller shares. */
public final class Trackers {
    private static Trackers instance;

    public final ChargingTracker chargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final StorageNotLowTracker storageNotLowTracker;
    public final NetworkStateTracker networkStateTracker;

    private Trackers(Context context, TaskExecutor taskExecutor) {
        chargingTracker = new ChargingTracker(context, taskExecutor);
        batteryNotLowTracker = new BatteryNotLowTracker(context, taskExecutor);
        storageNotLowTracker = new StorageNotLowTracker(context, taskExecutor);
        networkStateTracker = new NetworkStateTracker(context, taskExecutor);
    }

    public static synchronized Trackers create(Context context, TaskExecutor taskExecutor) {
        // The charging tracker's context stands for all four, since they are built together. A new
        // application context replaces the whole set; otherwise the given taskExecutor is ignored
        // and the existing set is returned.
        if (instance == null || instance.chargingTracker.appContext != context.getApplicationContext()) {
            instance = new Trackers(context, taskExecutor);
        }
        return instance;
    }
}
