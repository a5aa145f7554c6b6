/*
 * Pairs the measurement config passed in with one remote service client created alongside it. The
 * accessors return those same two objects, and both check methods do nothing.
 */
package measurement;

/** The measurement client: its config and its remote service. */
public final class MeasurementClient {
    public final MeasurementConfig config;
    public final RemoteServiceClient remoteService = new RemoteServiceClient();

    public MeasurementClient(MeasurementConfig config) {
        this.config = config;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public MeasurementConfig config() {
        return config;
    }

    public RemoteServiceClient remoteService() {
        return remoteService;
    }
}
