package analytics;

/** Runs measurement upload jobs for its host. */
public final class UploadJobHandler {
    public final Object host;

    public UploadJobHandler(Object host) {
        // The host is kept as given and not checked for null.
        this.host = host;
    }
}
