package signals;

/** A cached ad signal and the time it expires (ms since the epoch). */
public final class CachedSignal {
    public final String value;
    public final long expiresAt;

    /**
     * expiresAt is an absolute time in ms since the epoch, not a duration.
     */
    public CachedSignal(String value, long expiresAt) {
        this.value = value;
        this.expiresAt = expiresAt;
    }
}
