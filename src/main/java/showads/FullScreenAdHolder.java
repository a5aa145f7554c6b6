package showads;

/** A mediation adapter's ad session: the listener its full-screen events go to (ads.AdEventListener). */
public final class FullScreenAdHolder {
    /**
     * Starts as null; set it before any event is reported through it.
     */
    public AdEventSink listener;
}
