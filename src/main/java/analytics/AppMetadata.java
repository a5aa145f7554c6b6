package analytics;

/** The app a measurement call is about. */
public final class AppMetadata {
    public final String packageName;
    public final String appId;

    public AppMetadata(String packageName, String appId) {
        this.packageName = packageName;
        // Both values are stored as given.
        this.appId = appId;
    }
}
