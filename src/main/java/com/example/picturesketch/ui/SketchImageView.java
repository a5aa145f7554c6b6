package com.example.picturesketch.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/** The traced picture on the camera screen: one finger drags it, two fingers pinch it larger or smaller. */
public class SketchImageView extends AppCompatImageView implements View.OnTouchListener {
    private final ScaleGestureDetector pinch;
    private float lastX, lastY;

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped to 0.2 through 6; for example, 5 times a factor of 1.5 gives 7.5, which
                // is kept at 6.
                float scale = Math.max(0.2f, Math.min(getScaleX() * detector.getScaleFactor(), 6f));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector sees every event first, so isInProgress below is current.
        pinch.onTouchEvent(event);
        int action = event.getActionMasked();
        // Raw coordinates: the view moves under the finger, so its own coordinates would drift.
        if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !pinch.isInProgress()) {
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
        }
        // Updated on every event, including down, so a drag starts from where the finger is rather
        // than where the last gesture ended.
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Consumes every touch, so nothing beneath the picture receives it.
        return true;
    }
}
