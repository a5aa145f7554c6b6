/*
 * For one kind of work constraint, tracks which WorkSpec ids need it and tells a listener whether
 * those ids may run. A subclass supplies hasConstraint to pick specs and isConstrained to judge a
 * tracker state. track rebuilds the id list and registers or unregisters this controller on the
 * shared ConstraintTracker under its lock. It starts the tracker for its first controller, stops
 * it after its last, and then reports the state through dispatchState.
 */
package work.constraints;

import androidx.work.Logger;

import constraints.ConstraintsCallback;
import constraints.WorkConstraintsTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import model.WorkSpec;

import trackers.ConstraintTracker;

public abstract class ConstraintController {
    /**
     * Tracker state copied during track. It is null before the first registration, and
     * dispatchState treats null as unmet.
     */
    public Object state;
    /**
     * May be null, and then nothing is reported. When set it must be a WorkConstraintsTracker,
     * since dispatchState casts to it.
     */
    public ConstraintsListener listener;
    public final ArrayList matchingIds = new ArrayList();
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public final void track(Collection workSpecs) {
        Object trackerState;
        this.matchingIds.clear();
        for (WorkSpec workSpec : (Collection<WorkSpec>) workSpecs) {
            if (hasConstraint(workSpec)) {
                this.matchingIds.add(workSpec.id);
            }
        }
        if (this.matchingIds.isEmpty()) {
            ConstraintTracker constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // The shared tracker stops only when this controller was removed and no controller
                // remains. The final dispatch below then returns at once, because the id list is
                // empty.
                if (constraintTracker.controllers.remove(this) && constraintTracker.controllers.isEmpty()) {
                    constraintTracker.stopTracking();
                }
            }
        } else {
            ConstraintTracker constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // The first controller fetches the tracker's initial state and starts it. The
                // state is copied and dispatched here only when add reports a change.
                if (constraintTracker.controllers.add(this)) {
                    if (constraintTracker.controllers.size() == 1) {
                        constraintTracker.state = constraintTracker.getInitialState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.state));
                        constraintTracker.startTracking();
                    }
                    trackerState = constraintTracker.state;
                    this.state = trackerState;
                    dispatchState(this.listener, trackerState);
                }
            }
        }
        // Runs on every path, so after a new registration the listener receives the same state
        // twice.
        dispatchState(this.listener, this.state);
    }

    public final void dispatchState(ConstraintsListener constraintsListener, Object state) {
        ArrayList ids = this.matchingIds;
        if (ids.isEmpty() || constraintsListener == null) {
            return;
        }
        // Example: ids [a, b] with a null state, or a state isConstrained accepts, go together to
        // onConstraintsUnmet.
        if (state == null || isConstrained(state)) {
            WorkConstraintsTracker unmetTracker = (WorkConstraintsTracker) constraintsListener;
            synchronized (unmetTracker.lock) {
                ConstraintsCallback unmetCallback = unmetTracker.listener;
                if (unmetCallback != null) {
                    unmetCallback.onConstraintsUnmet(ids);
                }
            }
            return;
        }
        WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) constraintsListener;
        synchronized (workConstraintsTracker.lock) {
            ArrayList metIds = new ArrayList();
            Iterator it = ids.iterator();
            // Only ids for which areAllConstraintsMet returns true reach onConstraintsMet, so the list
            // passed may be empty.
            while (it.hasNext()) {
                String id = (String) it.next();
                if (workConstraintsTracker.areAllConstraintsMet(id)) {
                    Logger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                    metIds.add(id);
                }
            }
            ConstraintsCallback constraintsCallback = workConstraintsTracker.listener;
            if (constraintsCallback != null) {
                constraintsCallback.onConstraintsMet(metIds);
            }
        }
    }

    public abstract boolean isConstrained(Object value);

    public abstract boolean hasConstraint(WorkSpec workSpec);
}
