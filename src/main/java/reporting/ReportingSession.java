package reporting;

/** A session that reports the time taken by each event code. */
public class ReportingSession {
    public interface Reporter {
        void recordElapsed(int code, long elapsedMs);

        void recordElapsedWithDetail(int code, long elapsedMs, Object a, Object b, String detail);
    }

    /**
     * Null until set; callers must check it before reporting elapsed times.
     */
    public Reporter reporter;
}
