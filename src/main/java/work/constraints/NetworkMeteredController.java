/*
 * Treats work that requires a metered network as runnable only while the shared network state
 * tracker reports a connected, metered network.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import constraints.NetworkState;

import model.WorkSpec;

import trackers.Trackers;

import work.NetworkType;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.create(context, taskExecutor).networkStateTracker);
    }

    @Override // work.constraints.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override // work.constraints.ConstraintController
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // VERSION_CODES.O is API 26, and below it only connectivity counts, so on API 25 any
        // connected network satisfies the constraint. On API 30, connected and unmetered gives
        // true, while connected and metered gives false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.connected;
        }
        return !state.connected || !state.metered;
    }
}
