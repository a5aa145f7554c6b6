package tracking;

/** A measurement flag: its name and the value it has unless the config sets another. */
public final class ConfigFlag {
    public final String name;
    /**
     * Returned by TrackingConfig whenever no value is stored under the name.
     */
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
