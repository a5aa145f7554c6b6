package bridge;

/** Holds the app-event listener of an ad (null when none is set). */
public final class ListenerHolder {
    public Object listener;
}
