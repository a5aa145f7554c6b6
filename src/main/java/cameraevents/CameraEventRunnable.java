package cameraevents;

import com.otaliastudios.cameraview.CameraListener;

import cameraopts.CameraSettings;

/** Runs one camera event on the UI thread: kind 20 tells each listener the camera opened. */
public final class CameraEventRunnable implements Runnable {
    private final CameraCallbacks callbacks;
    private final int kind;
    private final CameraSettings settings;

    public CameraEventRunnable(CameraCallbacks callbacks, int kind, CameraSettings settings) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public void run() {
        // Any other kind does nothing. Every listener gets the same options object, and iteration
        // sees the list as it was when the loop began.
        if (kind == 20) {
            for (CameraListener listener : callbacks.listeners) {
                listener.onCameraOpened(settings.options);
            }
        }
    }
}
