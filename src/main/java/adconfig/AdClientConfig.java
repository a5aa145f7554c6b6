package adconfig;

/** The Mobile Ads client's config and its flags. */
public final class AdClientConfig {
    /**
     * One shared instance, so a flag set through it is seen process-wide.
     */
    public static final AdClientConfig current = new AdClientConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        /**
         * False unless something sets it.
         */
        public boolean disableCachedSettings;
    }
}
