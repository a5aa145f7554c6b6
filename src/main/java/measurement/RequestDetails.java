package measurement;

/** What a request to the measurement service carries: whether it is a background sync. */
public final class RequestDetails {
    /**
     * Fixed at construction, and buildRequest passes its flag straight here.
     */
    public final boolean backgroundSync;

    public RequestDetails(boolean backgroundSync) {
        this.backgroundSync = backgroundSync;
    }
}
