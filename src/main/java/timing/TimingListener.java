package timing;

/** Told of the start time of an event code, with or without a detail, to record the time elapsed since. */
public interface TimingListener {
    /**
     * startMs is a millisecond start time; the elapsed time runs from it to now.
     */
    void recordElapsedSince(int code, long startMs);

    void recordElapsedSince(int code, long startMs, String detail);
}
