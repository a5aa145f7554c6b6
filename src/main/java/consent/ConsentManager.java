package consent;

/** The consent SDK's info-update manager: whether a request is in flight, under its lock. */
public class ConsentManager {
    public final Object lock = new Object();
    /**
     * Guarded by lock; read and write it only while holding lock.
     */
    public boolean requesting;
}
