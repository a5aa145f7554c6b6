package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.example.picturesketch.ui.CameraDrawActivity;

import databinding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Touch listener. Actions 0 and 1 both forward the event to the sketch image view's onTouch. Any
 * other value treats target as j7.j_2 and handles releases.
 */
public final class TouchForwarder implements View.OnTouchListener {
    public final int action;
    public final Object target;

    public TouchForwarder(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0: {
                CameraDrawActivity cameraDrawActivity = (CameraDrawActivity) target;
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                ActivityBinding activityBinding = cameraDrawActivity.binding;
                if (activityBinding != null) {
                    return activityBinding.sketchImageView.onTouch(view, motionEvent);
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                CameraDrawActivity cameraDrawActivity2 = (CameraDrawActivity) target;
                Intrinsics.checkNotNullParameter(cameraDrawActivity2, "this$0");
                ActivityBinding activityBinding2 = cameraDrawActivity2.binding;
                if (activityBinding2 != null) {
                    return activityBinding2.sketchImageView.onTouch(view, motionEvent);
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                // The cast throws ClassCastException if target is not that type.
                j7.j_2 tapTarget = (j7.j_2) target;
                tapTarget.getClass();
                // On release, clears the flag unless the previous release was within 300 ms
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    long elapsed = System.currentTimeMillis() - tapTarget.o;
                    // Releases 250 ms apart keep m as it was, which is true after any earlier
                    // release. Releases 400 ms apart, or a negative gap from a clock change, clear
                    // m before u() runs.
                    if (!(elapsed >= 0 && elapsed <= 300)) {
                        tapTarget.m = false;
                    }
                    tapTarget.u();
                    tapTarget.m = true;
                    tapTarget.o = System.currentTimeMillis();
                    // Every event returns false here, so none is consumed.
                    return false;
                }
                return false;
            }
        }
    }
}
