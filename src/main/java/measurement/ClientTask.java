package measurement;

/** Work the measurement client does on its own thread; kind 3 registers a Privacy Sandbox trigger. */
public final class ClientTask implements Runnable {
    private final MeasurementClient client;
    public final int kind;

    public ClientTask(MeasurementClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            synchronized (client) {
                client.triggersRegistered++;
            }
        }
    }
}
