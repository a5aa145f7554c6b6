package scheduler;

/** datatransport's job constraints. */
public enum Flag {
    /**
     * The constraints a priority's schedule can require, held in ConfigValue's flag set.
     */
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
