package refresh;

import sync.SyncTrigger;

/** Starts a refresh through its delegate. */
public final class RefreshTrigger {
    public final SyncTrigger.Delegate delegate;

    /**
     * The delegate is final, so every refresh this trigger starts goes to it.
     */
    public RefreshTrigger(SyncTrigger.Delegate delegate) {
        this.delegate = delegate;
    }
}
