package ab;

import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.picture.PictureRecorder;
import com.otaliastudios.cameraview.size.AspectRatio;

/**
 * CameraView's Snapshot1PictureRecorder: the picture result it fills (a), the output aspect ratio
 * (g) and the preview frame format (h); m() hands the result to the listener once.
 */
public final class h_2 {
    public final PictureResult.Stub a;
    public final AspectRatio g;
    public final int h;
    PictureRecorder.PictureResultListener listener;

    public h_2(PictureResult.Stub a, PictureRecorder.PictureResultListener listener, AspectRatio g, int h) {
        this.a = a;
        this.listener = listener;
        this.g = g;
        this.h = h;
    }

    public void m() {
        if (listener != null) {
            listener.onPictureResult(a, null);
            listener = null;
        }
    }
}
