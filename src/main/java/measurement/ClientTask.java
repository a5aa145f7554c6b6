package measurement;

/** Work the measurement client does on its own thread (kind 3 registers a Privacy Sandbox trigger); there is no Privacy Sandbox here. */
public final class ClientTask implements Runnable {
    /**
     * The arguments are not kept, and run does nothing.
     */
    public ClientTask(MeasurementClient client, int kind) {
    }

    @Override
    public void run() {
    }
}
