package measurement;

/** Sends one request to the measurement service (kind 2 is the background-sync request); there is no service here. */
public final class RemoteServiceTask implements Runnable {
    /**
     * The arguments are not kept, and run does nothing.
     */
    public RemoteServiceTask(RemoteServiceClient client, RequestDetails request, int kind) {
    }

    @Override
    public void run() {
    }
}
