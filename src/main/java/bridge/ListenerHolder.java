package bridge;

/** Holds the app-event listener of an ad (null when none is set); not GMS's api.internal.ListenerHolder. */
public final class ListenerHolder {
    /**
     * This is null until set, so readers must handle a missing listener.
     */
    public Object listener;
}
