/*
 * Holds a lock object, a raw map of specs by id, a raw set of constrained specs and the
 * WorkConstraintsTracker passed to the constructor; this class has no methods that read them.
 */
package workconstraints;

import constraints.WorkConstraintsTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** WorkManager's SystemForegroundDispatcher constraint side: the foreground specs tracked for constraints. */
public final class ConstraintScheduler {
    public final Object lock = new Object();
    public final Map specsById = new HashMap();
    public final Set constrainedSpecs = new HashSet();
    public final WorkConstraintsTracker tracker;

    public ConstraintScheduler(WorkConstraintsTracker tracker) {
        this.tracker = tracker;
    }
}
