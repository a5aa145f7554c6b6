/*
 * Combines seven constraint controllers into one answer on whether a given work spec id may run.
 * replaceWorkSpecs hands every controller the current work specs and subscribes this tracker to
 * their state. areAllConstraintsMet scans for a controller that both tracks the id and reports a
 * constrained state. reset clears the ids and stops trackers left with no controllers. All three
 * hold the same lock, so a scan never runs while controllers are being retargeted or reset.
 */
package constraints;

import android.content.Context;

import java.util.Collection;

import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import trackers.ConstraintTracker;

import work.constraints.ConstraintController;
import work.constraints.ConstraintsListener;
import work.constraints.NetworkMeteredController;
import work.constraints.NetworkNotRoamingController;
import work.constraints.SwitchableConstraintController;

/**
 * Keeps one controller per constraint and answers whether a work item is held back. Every pass
 * over the controllers runs under lock. The app's own class, not WorkManager's
 * androidx.work.impl.constraints.WorkConstraintsTracker.
 */
public final class WorkConstraintsTracker implements ConstraintsListener {
    /**
     * Guards every read and change of controller ids and listeners made through this class.
     */
    public final Object lock;
    public final ConstraintsCallback listener;
    public final ConstraintController[] controllers;

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;

        // The int selects which constraint the switchable controller checks.
        ConstraintController[] controllers = new ConstraintController[7];
        // areAllConstraintsMet stops at the first matching controller, so this order decides which
        // controller name gets logged.
        controllers[0] = new SwitchableConstraintController(appContext, taskExecutor, 0);
        controllers[1] = new SwitchableConstraintController(appContext, taskExecutor, 1);
        controllers[2] = new SwitchableConstraintController(appContext, taskExecutor, 4);
        controllers[3] = new SwitchableConstraintController(appContext, taskExecutor, 2);
        controllers[4] = new SwitchableConstraintController(appContext, taskExecutor, 3);
        // The last two controllers are the roaming and metered network checks, built by their own
        // classes rather than by the switchable one.
        controllers[5] = new NetworkNotRoamingController(appContext, taskExecutor);
        controllers[6] = new NetworkMeteredController(appContext, taskExecutor);
        this.controllers = controllers;

        lock = new Object();
    }

    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized(this.lock) {
            for(ConstraintController controller : this.controllers) {
                Object state = controller.state;
                // A controller with no state yet counts as satisfied, and a constrained controller
                // blocks only ids it tracks. For example, a constrained metered state lets the
                // scan go on when the id is not in its matchingIds.
                if (state != null && controller.isConstrained(state) && controller.matchingIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Works in three passes. It first detaches each controller by clearing its listener and
     * dispatching to null, then gives every controller the new specs, and finally attaches this
     * tracker and dispatches each controller's current state to it. As a result, the tracker is
     * attached again only after all controllers hold the new specs.
     */
    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized(this.lock) {
            for(ConstraintController controller : this.controllers) {
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.dispatchState(null, controller.state);
                }
            }

            for(ConstraintController controller : this.controllers) {
                controller.track(workSpecs);
            }

            for(ConstraintController controller : this.controllers) {
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.dispatchState(this, controller.state);
                }
            }

        }
    }

    public final void reset() {
        synchronized(this.lock) {
            for(ConstraintController controller : this.controllers) {
                // Controllers with no ids are left registered with their tracker, so reset touches
                // only those that were tracking work.
                if (!controller.matchingIds.isEmpty()) {
                    controller.matchingIds.clear();
                    ConstraintTracker tracker = controller.tracker;
                    // The tracker's own lock covers its controller set. The tracker stops only
                    // when this removal leaves that set empty, so a tracker shared with other
                    // controllers keeps running.
                    synchronized(tracker.lock) {
                        if (tracker.controllers.remove(controller) && tracker.controllers.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
            }

        }
    }
}
