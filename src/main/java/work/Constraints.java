package work;

/** What a work item needs from the device before it may run (androidx.work.Constraints as fields). */
public final class Constraints {
    /**
     * Defaults ask for nothing: any network, and no charging, battery or storage need.
     */
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean charging;
    public boolean batteryNotLow;
    public boolean storageNotLow;
}
