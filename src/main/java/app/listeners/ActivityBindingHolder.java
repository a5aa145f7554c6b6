/*
 * Pairs a camera drawing activity with its view binding in one immutable holder, so both can be
 * passed around as a single object.
 */
package app.listeners;

import com.example.picturesketch.ui.CameraDrawActivity;
import databinding.ActivityBinding;

public final class ActivityBindingHolder {
    public final CameraDrawActivity activity;
    public final ActivityBinding binding;

    public ActivityBindingHolder(CameraDrawActivity activity, ActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
