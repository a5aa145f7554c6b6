package ads;

import web.bridge.NativeAdController;

/** The native ad's video lifecycle callbacks (AdMob's VideoLifecycleCallbacks), for the controller that shows it. */
public final class VideoListener {
    public final NativeAdController controller;

    /**
     * The controller is kept as given and not checked for null.
     */
    public VideoListener(NativeAdController controller) {
        this.controller = controller;
    }
}
