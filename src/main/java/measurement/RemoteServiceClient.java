package measurement;

/** The client of the remote measurement service; with no service here, submitted work runs on the caller. */
public final class RemoteServiceClient {
    public final MeasurementUtils utils = new MeasurementUtils();
    public boolean remote;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    /**
     * Defaults to false.
     */
    public boolean usesRemoteService() {
        return remote;
    }

    public MeasurementUtils utils() {
        return utils;
    }

    public RequestDetails buildRequest(boolean backgroundSync) {
        return new RequestDetails(backgroundSync);
    }

    public void submit(Runnable task) {
        // Runs synchronously on the calling thread, so an exception reaches the caller.
        task.run();
    }
}
