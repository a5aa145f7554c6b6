package analytics;

/** A user property set only when its trigger event happens. */
public final class ConditionalProperty {
    /**
     * The property's null value still means removal.
     */
    public final UserProperty property;

    public ConditionalProperty(UserProperty property) {
        this.property = property;
    }
}
