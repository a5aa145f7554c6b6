package measurement;

/** Measurement facts about the device: the measurement service's version and trigger eligibility. */
public final class MeasurementUtils {
    /**
     * These default to 0 and false until set.
     */
    public int serviceVersion;
    public boolean triggerRegistrationAllowed;

    public int serviceVersion() {
        return serviceVersion;
    }

    public boolean isTriggerRegistrationAllowed() {
        return triggerRegistrationAllowed;
    }
}
