/*
 * Ad callback that runs one stored Runnable once the ad is ready or dismissed, while onAdLoaded
 * does nothing. actionId is kept, but each case of both switches makes the same call, so every id
 * behaves alike.
 */
package app.listeners;

import ads.AdEventCallback;

public final class RunnableAdCallback implements AdEventCallback {
    public final int actionId;
    public final Runnable runnable;

    public RunnableAdCallback(int i, Runnable runnable) {
        this.actionId = i;
        this.runnable = runnable;
    }

    @Override // ads.AdEventCallback
    public final void onAdLoaded() {
    }

    @Override // ads.AdEventCallback
    public final void onAdReady() {
        int i = this.actionId;
        // The runnable is not checked, so a null one throws NullPointerException at the run call.
        Runnable listener = this.runnable;
        switch (i) {
            case 0:
                listener.run();
                return;
            case 1:
                listener.run();
                return;
            default:
                listener.run();
                return;
        }
    }

    @Override // ads.AdEventCallback
    public final void onAdDismissed() {
        int i = this.actionId;
        Runnable listener = this.runnable;
        switch (i) {
            case 0:
                listener.run();
                return;
            case 1:
                listener.run();
                return;
            default:
                listener.run();
                return;
        }
    }
}
