package measurement;

/** Sends one request to the measurement service; kind 2 is the background-sync request. */
public final class RemoteServiceTask implements Runnable {
    private final RemoteServiceClient client;
    private final RequestDetails request;
    public final int kind;

    public RemoteServiceTask(RemoteServiceClient client, RequestDetails request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.sent.add(request);
    }
}
