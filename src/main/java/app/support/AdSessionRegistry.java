package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import adsession.AdSession;

/** The open ad sessions; instance is null until sessions are tracked. */
public final class AdSessionRegistry {
    public static volatile AdSessionRegistry instance;
    private final ArrayList<AdSession> sessions = new ArrayList<>();

    public Collection<AdSession> getAdSessions() {
        // A read-only view, not a copy: later changes to sessions show through it.
        return Collections.unmodifiableCollection(sessions);
    }
}
