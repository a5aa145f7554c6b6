package timing;

/** Told of the start time of an event code (d), with a detail (e). */
public interface TimingListener {
    void d(int code, long startMs);

    void e(int code, long startMs, String detail);
}
