/*
 * Holds the utilities, log and client given at construction. The static checks delegate to
 * MeasurementHub.checkInitialized, so passing null throws IllegalStateException("Component not
 * created") and any non-null value passes.
 */
package measurement;

/** The measurement runtime's parts, each checked present before use (MeasurementHub's check). */
public final class MeasurementRuntime {
    public final MeasurementUtils utils;
    public final MeasurementLog log;
    public final MeasurementClient client;

    public MeasurementRuntime(MeasurementUtils utils, MeasurementLog log, MeasurementClient client) {
        this.utils = utils;
        this.log = log;
        this.client = client;
    }

    public static void checkUtils(MeasurementUtils utils) {
        MeasurementHub.checkInitialized(utils);
    }

    public static void checkLog(MeasurementLog log) {
        MeasurementHub.checkInitialized(log);
    }

    public static void checkClient(MeasurementClient client) {
        MeasurementHub.checkInitialized(client);
    }
}
