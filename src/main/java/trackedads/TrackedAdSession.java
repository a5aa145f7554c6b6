package trackedads;

import showads.AdEventSink;

/** A mediation adapter's ad session: the listener its full-screen events go to (ads.AdEventListener). */
public final class TrackedAdSession {
    /**
     * Null until a sink is assigned; events go to whichever sink is set.
     */
    public AdEventSink listener;
}
