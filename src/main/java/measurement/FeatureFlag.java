package measurement;

/** A measurement feature flag: its name and the value it has unless the config sets another. */
public final class FeatureFlag {
    /**
     * This is the key looked up in MeasurementConfig.flags.
     */
    public final String name;
    public final boolean defaultValue;

    public FeatureFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
