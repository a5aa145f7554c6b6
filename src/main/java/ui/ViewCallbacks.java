package ui;

import android.graphics.PointF;

import camera.EngineCallback;

import com.otaliastudios.cameraview.gesture.Gesture;

/** The camera view's side of the engine callback: focus ended for a gesture at a point. */
public interface ViewCallbacks extends EngineCallback {
    void dispatchFocusEnd(Gesture gesture, boolean success, PointF point);
}
