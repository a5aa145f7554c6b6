package connresult;

/** GMS's ConnectionResult: the error code (0 = success). */
public final class ConnectionOutcome {
    /**
     * 0 means success; any other value identifies the failure.
     */
    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }
}
