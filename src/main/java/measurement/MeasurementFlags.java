package measurement;

import tracking.ConfigFlag;

/** Measurement flags read by the deep-link store. */
public final class MeasurementFlags {
    /** How long saved deep-link parameters stay valid (ms). */
    public static final ConfigFlag DEEP_LINK_EXPIRY = new ConfigFlag("measurement.deep_link_expiry", 86400000L);
}
