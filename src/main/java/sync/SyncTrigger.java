package sync;

/** Starts a sync through its delegate. */
public final class SyncTrigger {
    public interface Delegate {
        void trigger();
    }

    public final Delegate delegate;

    /**
     * The delegate is fixed at construction; every trigger goes to it.
     */
    public SyncTrigger(Delegate delegate) {
        this.delegate = delegate;
    }
}
