package camera;

import android.hardware.Camera;

/** The engine over android.hardware.Camera (cameraview's Camera1Engine). */
public class LegacyCameraEngine extends CameraEngine {
    public final EngineCallback callback;
    public Camera camera;

    public LegacyCameraEngine(EngineCallback callback) {
        this.callback = callback;
    }

    /** Sets continuous focus where the camera offers it. */
    public void applyFocus(Camera.Parameters parameters) {
        // A camera without continuous picture focus keeps its current mode. Either way, the
        // parameters take effect only once passed to Camera.setParameters.
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
    }
}
