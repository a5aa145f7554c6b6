package tracking;

/** Measurement flags read by the deferred deep link. */
public final class ConfigFlags {
    /** Also pass gbraid and gad_source of a deferred deep link. */
    public static final ConfigFlag GBRAID_DEEP_LINK = new ConfigFlag("measurement.gbraid_deep_link", Boolean.TRUE);
}
