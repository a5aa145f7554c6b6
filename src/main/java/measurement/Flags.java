package measurement;

/** The measurement flags read when the app goes to the background. */
public final class Flags {
    /**
     * On unless the config turns it off, while background sync is off by default.
     */
    public static final FeatureFlag SESSION_ORDER = new FeatureFlag("measurement.session_order", true);
    public static final FeatureFlag BACKGROUND_SYNC = new FeatureFlag("measurement.background_sync", false);
}
