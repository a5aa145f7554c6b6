package com.example.picturesketch.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import ads.ConsentInformationHolder;
import app.common.BaseActivity;
import app.listeners.AlphaSeekBarListener;
import app.listeners.BitmapSaveAction;
import app.listeners.CameraActionTask;
import app.listeners.CameraControlClickListener;
import app.listeners.TouchForwarder;
import billing.BillingHelper;
import databinding.ActivityBinding;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The tracing camera: the chosen picture (extra "imageResId" or "selectedImageUri") over the camera preview,
 * with the opacity, flip, camera, lock and flash tools; in the camera tool, photos saved under IMG_Creation and
 * videos recorded under VID_Creation with a timer. Without the camera and microphone permissions it hands over
 * to PermissionActivity, which comes back here.
 */
public class CameraDrawActivity extends BaseActivity {
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    public ActivityBinding binding;
    /** The active tool: DEFAULT, OPACITY, FLIP, CAMERA, LOCK or FLASH. */
    public String selectedTool = "DEFAULT";
    /** PHOTO, VIDEO, or VIDEOSTARTED while recording. */
    public String captureMode = "PHOTO";
    /** The recording timer (runtime.TaskRunnable kind 14) ticks on this handler. */
    public final Handler timerHandler = new Handler(Looper.getMainLooper());
    public int elapsedSeconds;

    public final CameraListener cameraListener = new CameraListener() {
        @Override
        public void onPictureTaken(PictureResult result) {
            result.toBitmap(CameraDrawActivity.this::savePicture);
        }

        @Override
        public void onVideoTaken(VideoResult result) {
            // The capture button comes back before kind 0 runs, both after a video and after a
            // saved photo.
            captureDone();
            new CameraActionTask(CameraDrawActivity.this, 0).run();
        }

        @Override
        public void onCameraError(CameraException exception) {
            Log.e("CameraDrawActivity", "camera error", exception);
            // An error also restores the capture button, so a failed capture doesn't leave the
            // progress showing.
            captureDone();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without both permissions this screen passes its own intent to PermissionActivity as
        // "next" and finishes, so the picture extras survive the round trip.
        if (!PermissionActivity.granted(this, PERMISSIONS)) {
            startActivity(new Intent(this, PermissionActivity.class).putExtra("permissions", PERMISSIONS).putExtra("next", getIntent()));
            finish();
            return;
        }
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // A drawable id wins over a picked URI; with neither, the view keeps its layout image.
        int imageResId = getIntent().getIntExtra("imageResId", 0);
        String uri = getIntent().getStringExtra("selectedImageUri");
        if (imageResId != 0) {
            binding.sketchImageView.setImageResource(imageResId);
        } else if (uri != null && !uri.isEmpty()) {
            binding.sketchImageView.setImageURI(Uri.parse(uri));
        }
        // The index in this array is the listener kind, so reordering the tools changes what each
        // button does.
        View[] tools = {binding.captureButton, binding.opacityButton, binding.flipButton, binding.cameraButton,
                binding.lockButton, binding.flashButton};
        for (int i = 0; i < tools.length; i++) {
            tools[i].setOnClickListener(new CameraControlClickListener(this, binding, i));
        }
        // Photo mode uses the two-argument constructor; video mode is kind 7, past the six tool
        // kinds 0 to 5.
        binding.photoModeButton.setOnClickListener(new CameraControlClickListener(binding, this));
        binding.videoModeButton.setOnClickListener(new CameraControlClickListener(this, binding, 7));
        binding.opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        binding.sketchImageView.setOnTouchListener(new TouchForwarder(this, 0));
        // Read once here and not refreshed: the badge hides once cameraToolUnlocked or
        // BillingHelper.ready is set.
        binding.cameraAdBadge.setVisibility(ConsentInformationHolder.cameraToolUnlocked || BillingHelper.ready ? View.GONE : View.VISIBLE);
        // Ties the camera to this activity's lifecycle, so it opens and closes with the screen.
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.addCameraListener(cameraListener);
        // Posted so it runs after onCreate returns, once the root is attached.
        binding.root.post(new CameraActionTask(this, 1));
    }

    /** Un-highlights every tool and hides the camera and opacity panels. */
    public void resetToolSelection() {
        // The capture button is not in this list, so its background is left as it is.
        for (View tool : new View[]{binding.opacityButton, binding.flipButton, binding.cameraButton, binding.lockButton, binding.flashButton}) {
            tool.setBackground(null);
        }
        binding.cameraPanel.setVisibility(View.GONE);
        binding.opacityPanel.setVisibility(View.GONE);
    }

    /** Saves the captured picture in the background, then shows "saved" and asks for a review. */
    public void savePicture(Bitmap bitmap) {
        captureDone();
        // The file write runs on the IO dispatcher; views are touched only through runOnUiThread
        // in the completion handler.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BitmapSaveAction(bitmap, this, null))
                .invokeOnCompletion(error -> {
                    // Only a successful save shows the follow-ups; a failure or cancellation
                    // passes a non-null error and shows nothing.
                    if (error == null) {
                        runOnUiThread(new CameraActionTask(this, 2));
                        runOnUiThread(new CameraActionTask(this, 0));
                    }
                    return Unit.INSTANCE;
                });
    }

    /** Shows the capture button again in place of the progress. */
    private void captureDone() {
        binding.captureButton.setVisibility(View.VISIBLE);
        binding.captureProgress.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Drops pending timer ticks so they don't run against a destroyed activity.
        timerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
