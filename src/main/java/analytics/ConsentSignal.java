package analytics;

/** GA's consent types, in the order of the serialized status string. */
public enum ConsentSignal {
    /**
     * Order is the order in the status string; reordering changes how stored strings are read.
     */
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
