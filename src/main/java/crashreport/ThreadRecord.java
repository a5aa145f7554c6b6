package crashreport;

import java.util.List;

/** Crashlytics' report model of one thread of a crash event: name, importance and stack frames. */
public final class ThreadRecord {
    /**
     * Keeps none of its arguments; instances carry no fields.
     */
    public ThreadRecord(String name, int importance, List frames) {
    }
}
