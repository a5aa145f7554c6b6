package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.example.picturesketch.ui.CameraDrawActivity;

import databinding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import views.DropdownMenuEndIcon;

/**
 * Touch listener. Actions 0 and 1 both forward the event to the sketch image view's onTouch. Any
 * other value treats target as a DropdownMenuEndIcon and handles releases.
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
                DropdownMenuEndIcon endIcon = (DropdownMenuEndIcon) target;
                endIcon.getClass();
                // On release, clears the flag unless the previous release was within 300 ms
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    long elapsed = System.currentTimeMillis() - endIcon.dropdownPopupActivatedAt;
                    // Releases 250 ms apart keep the dirty flag as it was, which is true after any
                    // earlier release. Releases 400 ms apart, or a negative gap from a clock change,
                    // clear it before showHideDropdown() runs.
                    if (!(elapsed >= 0 && elapsed <= 300)) {
                        endIcon.dropdownPopupDirty = false;
                    }
                    endIcon.showHideDropdown();
                    endIcon.dropdownPopupDirty = true;
                    endIcon.dropdownPopupActivatedAt = System.currentTimeMillis();
                    // Every event returns false here, so none is consumed.
                    return false;
                }
                return false;
            }
        }
    }
}
