package playback;

import ads.VideoListener;

/**
 * AdMob's VideoController: the remote video controller bound to it (null when the ad has no
 * video) and the app's lifecycle callbacks, both guarded by lock.
 */
public final class PlaybackController {
    public final Object lock = new Object();
    public Object delegate;
    public VideoListener callbacks;

    /**
     * Writes under lock, so a reader holding lock sees delegate and callbacks consistently. Null
     * means the ad has no video.
     */
    public void bind(Object remoteController) {
        synchronized (lock) {
            delegate = remoteController;
        }
    }

    public void setCallbacks(VideoListener listener) {
        synchronized (lock) {
            callbacks = listener;
        }
    }
}
