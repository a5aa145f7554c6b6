package crashreport;

import java.util.List;

/** Crashlytics' report model of one thread of a crash event: name, importance and stack frames. */
public final class ThreadRecord {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadRecord(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
