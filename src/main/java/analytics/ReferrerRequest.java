package analytics;

/** One install-referrer request: the reader and the package asked about. */
public final class ReferrerRequest {
    public final ReferrerReader reader;
    public final String packageName;

    public ReferrerRequest(ReferrerReader reader, String packageName) {
        this.reader = reader;
        // Both values are stored as given and not checked.
        this.packageName = packageName;
    }
}
