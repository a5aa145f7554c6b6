package cameraopts;

import com.otaliastudios.cameraview.CameraOptions;

/** The options of an opened camera (CameraView's CameraOptions). */
public final class CameraSettings {
    public final CameraOptions options;

    public CameraSettings(CameraOptions options) {
        // The options are held as given, so the same object reaches every listener.
        this.options = options;
    }
}
