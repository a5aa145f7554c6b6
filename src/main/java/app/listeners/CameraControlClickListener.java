/*
 * Click handler for the camera drawing screen, with the action set by the constructor; the
 * binding-first constructor always means action 6. Action 0 is the capture button and steps the
 * activity's captureMode through PHOTO, VIDEO and VIDEOSTARTED. Actions 1, 2, 4 and 5 toggle the
 * opacity, flip, lock and flash tools in selectedTool. Action 3 toggles the camera tool behind an
 * ad prompt. Actions 6 and 7 switch the camera between picture and video mode. Every toggle calls
 * resetToolSelection first, and a second tap on the selected tool returns selectedTool to DEFAULT.
 */
package app.listeners;

import android.animation.ObjectAnimator;
import android.view.View;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import com.example.picturesketch.ui.CameraDrawActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;

import java.io.File;

import ads.ConsentInformationHolder;
import billing.BillingHelper;
import app.common.BaseActivity;
import config.RemoteConfig;
import databinding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import runtime.TaskRunnable;
import text.Strings;

public final class CameraControlClickListener implements View.OnClickListener {
    public final int action;
    public final CameraDrawActivity activity;
    public final ActivityBinding binding;

    public CameraControlClickListener(CameraDrawActivity cameraDrawActivity, ActivityBinding activityBinding, int action) {
        this.action = action;
        this.activity = cameraDrawActivity;
        this.binding = activityBinding;
    }

    /**
     * Binding-first argument order selects action 6, the photo-mode button.
     */
    public CameraControlClickListener(ActivityBinding activityBinding, CameraDrawActivity cameraDrawActivity) {
        this.action = 6;
        this.binding = activityBinding;
        this.activity = cameraDrawActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActivityBinding activityBinding = this.binding;
        final CameraDrawActivity cameraDrawActivity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                // captureMode works as a small state machine. PHOTO takes a picture, VIDEO starts
                // a recording and becomes VIDEOSTARTED, and any other value stops the recording
                // and goes back to VIDEO. For example, in video mode a first tap moves VIDEO to
                // VIDEOSTARTED and a second tap moves it back to VIDEO.
                if (Intrinsics.areEqual(cameraDrawActivity.captureMode, "PHOTO")) {
                    // The button hides and the progress shows while the picture is taken. This
                    // branch does not restore them.
                    activityBinding.captureButton.setVisibility(View.INVISIBLE);
                    activityBinding.captureProgress.setVisibility(View.VISIBLE);
                    activityBinding.cameraView.takePicture();
                    return;
                } else if (Intrinsics.areEqual(cameraDrawActivity.captureMode, "VIDEO")) {
                    // Recordings go to a VID_Creation folder under the app's internal files
                    // directory, which is created on first use.
                    File folder = new File(cameraDrawActivity.getFilesDir().getAbsolutePath(), "VID_Creation");
                    if (!folder.exists()) {
                        folder.mkdir();
                    }
                    // Names follow VID-<current milliseconds>.mp4, so two recordings started in
                    // the same millisecond would share one file name.
                    File videoFile = new File(folder, "VID-" + System.currentTimeMillis() + ".mp4");
                    CameraView cameraView = activityBinding.cameraView;
                    cameraView.takeVideo(videoFile);
                    // The mode changes after takeVideo is called, so the next tap reaches the stop
                    // branch.
                    cameraDrawActivity.captureMode = "VIDEOSTARTED";
                    activityBinding.captureButton.setImageResource(R.drawable.capture_videoicon1);
                    // Reads the binding again from the activity field and throws if it is
                    // uninitialized, as at every other such check in this method.
                    ActivityBinding activityBinding2 = cameraDrawActivity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding2.timerText.setVisibility(View.VISIBLE);
                    // The timer task runs on timerHandler. The stop branch clears all of its
                    // callbacks and resets elapsedSeconds to 0.
                    cameraDrawActivity.timerHandler.post(new TaskRunnable(cameraDrawActivity, 14));
                    return;
                } else {
                    // As in the photo branch, the button is hidden and the progress shown, and
                    // nothing here restores them.
                    activityBinding.captureButton.setVisibility(View.INVISIBLE);
                    activityBinding.captureProgress.setVisibility(View.VISIBLE);
                    activityBinding.cameraView.stopVideo();
                    ActivityBinding activityBinding2 = cameraDrawActivity.binding;
                    if (activityBinding2 != null) {
                        activityBinding2.timerText.setVisibility(View.INVISIBLE);
                        // Passing null removes every pending callback and message on timerHandler,
                        // not only the timer task.
                        cameraDrawActivity.timerHandler.removeCallbacksAndMessages(null);
                        cameraDrawActivity.elapsedSeconds = 0;
                        activityBinding.captureButton.setImageResource(R.drawable.capture_videoicon2);
                        cameraDrawActivity.captureMode = "VIDEO";
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                // Toggle pattern shared by the tool buttons. If OPACITY was already selected, the
                // tap only resets it to DEFAULT.
                cameraDrawActivity.resetToolSelection();
                if (Intrinsics.areEqual(cameraDrawActivity.selectedTool, "OPACITY")) {
                    cameraDrawActivity.selectedTool = "DEFAULT";
                    return;
                }
                cameraDrawActivity.selectedTool = "OPACITY";
                activityBinding.opacityButton.setBackgroundResource(R.drawable.shaperoundselected32);
                // The opacity panel replaces the camera panel.
                activityBinding.cameraPanel.setVisibility(View.GONE);
                activityBinding.opacityPanel.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                cameraDrawActivity.resetToolSelection();
                if (Intrinsics.areEqual(cameraDrawActivity.selectedTool, "FLIP")) {
                    cameraDrawActivity.selectedTool = "DEFAULT";
                    // Deselecting animates rotationY from 180 back to 0 over 400 ms, undoing the
                    // mirror applied on selection.
                    ObjectAnimator flipBack = ObjectAnimator.ofFloat(activityBinding.sketchImageView, "rotationY", 180.0f, 0.0f);
                    flipBack.setDuration(400L);
                    flipBack.start();
                    return;
                }
                cameraDrawActivity.selectedTool = "FLIP";
                // Rotating 180 degrees about the Y axis shows the sketch mirrored left to right,
                // animated over 400 ms.
                ObjectAnimator flip = ObjectAnimator.ofFloat(activityBinding.sketchImageView, "rotationY", 0.0f, 180.0f);
                flip.setDuration(400L);
                flip.start();
                activityBinding.flipButton.setBackgroundResource(R.drawable.shaperoundselected32);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                // AdLoadOrToggleTask sets cameraToolUnlocked to true after a rewarded ad, and
                // AdActionCallback after an interstitial. From then on this button toggles the tool
                // without any ad prompt.
                if (ConsentInformationHolder.cameraToolUnlocked) {
                    cameraDrawActivity.resetToolSelection();
                    if (Intrinsics.areEqual(cameraDrawActivity.selectedTool, "CAMERA")) {
                        cameraDrawActivity.selectedTool = "DEFAULT";
                        return;
                    }
                    cameraDrawActivity.selectedTool = "CAMERA";
                    activityBinding.cameraButton.setBackgroundResource(R.drawable.shaperoundselected32);
                    activityBinding.cameraPanel.setVisibility(View.VISIBLE);
                    activityBinding.opacityPanel.setVisibility(View.GONE);
                } else if (!BillingHelper.ready && Strings.equals(RemoteConfig.cameraRewardedFlag, "on", true)) {
                    // The task's activity-first constructor gives action 0, which loads the
                    // rewarded ad and unlocks the tool after the reward.
                    BaseActivity.showRewardedDialog(cameraDrawActivity, new AdLoadOrToggleTask(cameraDrawActivity, activityBinding));
                } else if (!BillingHelper.ready && Strings.equals(RemoteConfig.cameraInterstitialFlag, "on", true)) {
                    // AdActionCallback with action 0 is handed to the interstitial helper together
                    // with the activity.
                    ConsentInformationHolder.showInterstitialWithLoading(new AdActionCallback(activityBinding, 0, cameraDrawActivity), cameraDrawActivity);
                } else {
                    // This toggle leaves cameraToolUnlocked unchanged, so the next tap runs the
                    // same checks again.
                    cameraDrawActivity.resetToolSelection();
                    if (Intrinsics.areEqual(cameraDrawActivity.selectedTool, "CAMERA")) {
                        cameraDrawActivity.selectedTool = "DEFAULT";
                        return;
                    }
                    cameraDrawActivity.selectedTool = "CAMERA";
                    activityBinding.cameraButton.setBackgroundResource(R.drawable.shaperoundselected32);
                    activityBinding.cameraPanel.setVisibility(View.VISIBLE);
                    activityBinding.opacityPanel.setVisibility(View.GONE);
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                cameraDrawActivity.resetToolSelection();
                // Deselecting LOCK puts back a TouchForwarder with action 1, which again passes
                // touches on the sketch view to its own onTouch.
                if (Intrinsics.areEqual(cameraDrawActivity.selectedTool, "LOCK")) {
                    cameraDrawActivity.selectedTool = "DEFAULT";
                    ActivityBinding activityBinding4 = cameraDrawActivity.binding;
                    if (activityBinding4 != null) {
                        activityBinding4.sketchImageView.setOnTouchListener(new TouchForwarder(cameraDrawActivity, 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                cameraDrawActivity.selectedTool = "LOCK";
                activityBinding.lockButton.setBackgroundResource(R.drawable.shaperoundselected32);
                ActivityBinding activityBinding5 = cameraDrawActivity.binding;
                if (activityBinding5 != null) {
                    // While LOCK is selected the sketch view has no touch listener, so the
                    // forwarder's touches stop reaching sketchImageView.onTouch.
                    activityBinding5.sketchImageView.setOnTouchListener(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 5: {
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                cameraDrawActivity.resetToolSelection();
                // Deselecting FLASH turns the light off, and selecting it sets TORCH, which keeps
                // the light on continuously.
                if (Intrinsics.areEqual(cameraDrawActivity.selectedTool, "FLASH")) {
                    cameraDrawActivity.selectedTool = "DEFAULT";
                    activityBinding.cameraView.setFlash(Flash.OFF);
                    return;
                }
                cameraDrawActivity.selectedTool = "FLASH";
                activityBinding.cameraView.setFlash(Flash.TORCH);
                activityBinding.flashButton.setBackgroundResource(R.drawable.shaperoundselected32);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                CameraView cameraView2 = activityBinding.cameraView;
                // Photo mode is applied only when no video is being taken. Otherwise the tap is ignored.
                if (!cameraView2.isTakingVideo()) {
                    cameraDrawActivity.captureMode = "PHOTO";
                    activityBinding.captureButton.setImageResource(R.drawable.capture_cameraicon);
                    cameraView2.setMode(Mode.PICTURE);
                    activityBinding.photoModeButton.setBackgroundResource(R.drawable.shaperoundselected32);
                    // Clearing the video button's background leaves only the photo button
                    // highlighted.
                    activityBinding.videoModeButton.setBackgroundDrawable(null);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                ActivityBinding activityBinding6 = cameraDrawActivity.binding;
                if (activityBinding6 != null) {
                    // The permission-request and audio settings are applied on every tap, even
                    // when the mode switch below is skipped.
                    activityBinding6.cameraView.setRequestPermissions(true);
                    ActivityBinding activityBinding7 = cameraDrawActivity.binding;
                    if (activityBinding7 != null) {
                        activityBinding7.cameraView.setAudio(Audio.ON);
                        // The switch to video mode happens only when no picture is being taken.
                        if (!activityBinding.cameraView.isTakingPicture()) {
                            cameraDrawActivity.captureMode = "VIDEO";
                            activityBinding.captureButton.setImageResource(R.drawable.capture_videoicon2);
                            activityBinding.cameraView.setMode(Mode.VIDEO);
                            activityBinding.videoModeButton.setBackgroundResource(R.drawable.shaperoundselected32);
                            activityBinding.photoModeButton.setBackgroundDrawable(null);
                            return;
                        }
                        return;
                    }
                    // Both uninitialized-binding paths throw, so throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
