package cameraevents;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cameraopts.DispatchLogger;

/** CameraView's engine callbacks: its logger, the view, and the listeners events go to. */
public final class CameraCallbacks {
    public final Object logger = new DispatchLogger("CameraCallbacks");
    public final Object cameraView;
    /**
     * Copy-on-write, so listeners can be added or removed while an event loop iterates, without
     * ConcurrentModificationException.
     */
    public final List<CameraListener> listeners = new CopyOnWriteArrayList<>();

    public CameraCallbacks(CameraView cameraView) {
        this.cameraView = cameraView;
    }
}
