/*
 * Defers one AdEventCallback call, for example when posted through a Handler, and picks the method
 * by kind. Kind 2 calls onAdDismissed, while 0, 1 and every other value call onAdReady. A null
 * callback makes the run do nothing.
 */
package ads;

public final class CallbackRunnable implements Runnable {
    public final AdEventCallback callback;
    public final int kind;

    public CallbackRunnable(AdEventCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.callback != null) {
                    this.callback.onAdReady();
                    return;
                }
                return;
            case 1:
                if (this.callback != null) {
                    this.callback.onAdReady();
                    return;
                }
                return;
            case 2:
                if (this.callback != null) {
                    this.callback.onAdDismissed();
                    return;
                }
                return;
            // Kind 3, posted for interstitial show failures, lands here.
            default:
                if (this.callback != null) {
                    this.callback.onAdReady();
                    return;
                }
                return;
        }
    }
}
