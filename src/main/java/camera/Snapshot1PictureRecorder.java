package camera;

import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.picture.PictureRecorder;
import com.otaliastudios.cameraview.size.AspectRatio;

/**
 * The state of CameraView's Snapshot1PictureRecorder, held by the app (this is not the library class
 * com.otaliastudios.cameraview.picture.Snapshot1PictureRecorder): the picture result it fills, the output aspect
 * ratio and the preview frame format; dispatchResult() hands the result to the listener once.
 */
public final class Snapshot1PictureRecorder {
    public final PictureResult.Stub result;
    public final AspectRatio outputRatio;
    public final int format;
    /**
     * This is not final because it is cleared after the first dispatch, which keeps delivery to at
     * most once.
     */
    PictureRecorder.PictureResultListener listener;

    public Snapshot1PictureRecorder(PictureResult.Stub result, PictureRecorder.PictureResultListener listener, AspectRatio outputRatio, int format) {
        this.result = result;
        this.listener = listener;
        this.outputRatio = outputRatio;
        this.format = format;
    }

    public void dispatchResult() {
        if (listener != null) {
            // A null exception means success. The listener is cleared only after this returns, so
            // if it throws, the listener stays set.
            listener.onPictureResult(result, null);
            listener = null;
        }
    }
}
