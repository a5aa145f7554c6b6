package sessions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import tracking.TrackedSession;

/** The open ad sessions; instance is null until sessions are tracked. */
public final class SessionRegistry {
    public static volatile SessionRegistry instance;
    private final ArrayList<TrackedSession> sessions = new ArrayList<>();

    /**
     * A read-only view: callers can't modify it, but later changes to sessions show through.
     */
    public Collection<TrackedSession> getSessions() {
        return Collections.unmodifiableCollection(sessions);
    }
}
