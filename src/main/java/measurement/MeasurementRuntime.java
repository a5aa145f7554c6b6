package measurement;

/** The measurement runtime's parts, each checked present before use. */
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
        check(utils);
    }

    public static void checkLog(MeasurementLog log) {
        check(log);
    }

    public static void checkClient(MeasurementClient client) {
        check(client);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
