package measurement;

/** Tracks engagement time: record adds time, finishSession ends the session at a time. */
public final class EngagementTracker {
    public long engagedMillis;
    public long sessionEndedAt = -1;

    public void record(long time, boolean force, boolean fromForeground) {
        engagedMillis = time;
    }

    public void finishSession(long time) {
        sessionEndedAt = time;
    }
}
