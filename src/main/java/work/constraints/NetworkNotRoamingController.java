/*
 * Gates work that requires a non-roaming network on the network state tracker from Trackers.
 * hasConstraint picks NOT_ROAMING specs, and isConstrained holds them back unless the state is
 * connected and not roaming.
 */
package work.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import constraints.NetworkState;

import model.WorkSpec;

import trackers.Trackers;

import work.NetworkType;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.create(context, taskExecutor).networkStateTracker);
    }

    @Override // work.constraints.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override // work.constraints.ConstraintController
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // Example: a connected but roaming network has notRoaming false, so this returns true and
        // the work stays unmet.
        return !state.connected || !state.notRoaming;
    }
}
