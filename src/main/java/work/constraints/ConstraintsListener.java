package work.constraints;

/** What a controller reports to (WorkConstraintsTracker): a controller with none set stays silent. */
public interface ConstraintsListener {}
