package androidx.fragment.app;

/** fragment's special effect of one operation (generated name); a() completes it, once. */
public final class l_2 {
    private Runnable onComplete;

    public l_2(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void a() {
        Runnable done = onComplete;
        onComplete = null;
        if (done != null) {
            done.run();
        }
    }
}
