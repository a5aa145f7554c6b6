package measurement;

/** Engagement time tracking (record, finishSession); nothing here reads it, so it keeps nothing. */
public final class EngagementTracker {
    /**
     * Ignores all of its arguments, so nothing is recorded.
     */
    public void record(long time, boolean force, boolean fromForeground) {
    }

    public void finishSession(long time) {
    }
}
