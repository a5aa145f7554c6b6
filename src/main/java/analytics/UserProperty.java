package analytics;

/** A user property: name and value (null means remove it). */
public final class UserProperty {
    public final String name;
    private final Object value;

    public UserProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Null means the property is to be removed.
     */
    public Object getValue() {
        return value;
    }
}
