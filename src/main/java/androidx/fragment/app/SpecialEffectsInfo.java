package androidx.fragment.app;

/**
 * fragment's special effect of one operation (the app's own class, not DefaultSpecialEffectsController's nested
 * SpecialEffectsInfo); completeSpecialEffect() completes it, once.
 */
public final class SpecialEffectsInfo {
    private Runnable onComplete;

    public SpecialEffectsInfo(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void completeSpecialEffect() {
        // Cleared before running, so a second or reentrant call finds null and does nothing; the
        // runnable runs at most once.
        Runnable done = onComplete;
        onComplete = null;
        if (done != null) {
            done.run();
        }
    }
}
