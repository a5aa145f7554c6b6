/*
 * Binds the views of the camera drawing layout to typed final fields. inflate builds the layout
 * with no parent and hands its root to the private constructor, which looks up each view by id
 * through find. A missing id stops construction with an exception naming the resource, so any
 * binding that exists has every field non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import com.example.picturesketch.ui.SketchImageView;
import com.otaliastudios.cameraview.CameraView;

/**
 * View binding of activity_camera_draw, the camera drawing screen.
 * Throws "Missing required view with ID" when the layout lacks one of the views.
 */
public final class ActivityBinding {
    public final View root;
    public final CameraView cameraView;
    public final SketchImageView sketchImageView;
    public final FrameLayout bannerContainer;
    public final ImageView captureButton;
    public final View captureProgress;
    public final TextView timerText;
    public final View opacityButton, flipButton, cameraButton, lockButton, flashButton;
    public final View photoModeButton, videoModeButton;
    public final View cameraPanel, opacityPanel, cameraAdBadge;
    public final SeekBar opacitySeekBar;

    private ActivityBinding(View root) {
        this.root = root;
        cameraView = find(root, R.id.camera_view);
        sketchImageView = find(root, R.id.sketch_image_view);
        bannerContainer = find(root, R.id.banner_container);
        captureButton = find(root, R.id.capture_button);
        captureProgress = find(root, R.id.capture_progress);
        timerText = find(root, R.id.timer_text);
        opacityButton = find(root, R.id.opacity_button);
        flipButton = find(root, R.id.flip_button);
        cameraButton = find(root, R.id.camera_button);
        lockButton = find(root, R.id.lock_button);
        flashButton = find(root, R.id.flash_button);
        photoModeButton = find(root, R.id.photo_mode_button);
        videoModeButton = find(root, R.id.video_mode_button);
        cameraPanel = find(root, R.id.camera_panel);
        opacityPanel = find(root, R.id.opacity_panel);
        cameraAdBadge = find(root, R.id.camera_ad_badge);
        opacitySeekBar = find(root, R.id.opacity_seekbar);
    }

    /**
     * A null parent with attachToRoot false means the root's XML layout params are not resolved
     * against a parent and the view is left detached; the caller must place root itself, for
     * example through setContentView.
     */
    public static ActivityBinding inflate(LayoutInflater inflater) {
        return new ActivityBinding(inflater.inflate(R.layout.activity_camera_draw, null, false));
    }

    /**
     * The cast is erased to View here, so a view whose class differs from its field's type throws
     * ClassCastException at the assignment in the constructor, not in this method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
