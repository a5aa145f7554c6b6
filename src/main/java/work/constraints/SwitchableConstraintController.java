/*
 * Serves five constraints from one class, chosen by mode: 0 battery not low, 1 charging, 2
 * connected network, 3 unmetered network, 4 storage not low. The constructor picks the matching
 * tracker, and hasConstraint and isConstrained switch on the same mode. A mode number must
 * therefore mean the same constraint in all three.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import constraints.NetworkState;

import model.WorkSpec;

import trackers.Trackers;

import work.NetworkType;

public final class SwitchableConstraintController extends ConstraintController {
    public final int mode;

    public SwitchableConstraintController(Context context, TaskExecutor taskExecutor, int mode) {
        // Only one Trackers.create call runs per construction. Modes 2 and 3 share the network
        // state tracker, and any mode outside 1 to 4 gets the battery-not-low tracker.
        super(mode == 1 ? Trackers.create(context, taskExecutor).chargingTracker : mode == 2 ? Trackers.create(context, taskExecutor).networkStateTracker : mode == 3 ? Trackers.create(context, taskExecutor).networkStateTracker : mode == 4 ? Trackers.create(context, taskExecutor).storageNotLowTracker : Trackers.create(context, taskExecutor).batteryNotLowTracker);
        this.mode = mode;
    }

    @Override // work.constraints.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (this.mode) {
            case 0:
                return workSpec.constraints.batteryNotLow;
            case 1:
                return workSpec.constraints.charging;
            case 2:
                return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                // Mode 3 matches UNMETERED on every API level, but TEMPORARILY_UNMETERED only from
                // API 30 (VERSION_CODES.R). Below API 30 such a spec is not tracked here.
                NetworkType networkType = workSpec.constraints.requiredNetworkType;
                if (networkType != NetworkType.UNMETERED) {
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == NetworkType.TEMPORARILY_UNMETERED;
                }
                return true;
            default:
                return workSpec.constraints.storageNotLow;
        }
    }

    @Override // work.constraints.ConstraintController
    public final boolean isConstrained(Object value) {
        switch (this.mode) {
            case 0:
                return negateValue((Boolean) value);
            case 1:
                return negateValue((Boolean) value);
            case 2:
                return isNetworkConstrained((NetworkState) value);
            case 3:
                return isNetworkConstrained((NetworkState) value);
            default:
                return negateValue((Boolean) value);
        }
    }

    /**
     * Every branch reads the value the same way, so the result is simply its negation. Example: a
     * false value from the charging tracker gives constrained true.
     */
    public final boolean negateValue(Boolean value) {
        boolean flag = false;
        switch (this.mode) {
            case 0:
                flag = value.booleanValue();
                break;
            case 1:
                flag = value.booleanValue();
                break;
            default:
                flag = value.booleanValue();
                break;
        }
        return !flag;
    }

    /**
     * From API 26, mode 2 also needs a validated network. Mode 3, the default, is held back when
     * the network is disconnected or metered.
     */
    public final boolean isNetworkConstrained(NetworkState state) {
        switch (this.mode) {
            case 2:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return !state.connected || !state.validated;
                }
                return !state.connected;
            default:
                return !state.connected || state.metered;
        }
    }
}
