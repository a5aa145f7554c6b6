/*
 * Drives CameraDrawActivity through Robolectric: opacity, flip and lock acting on the traced
 * picture, the flash torch toggle, the camera tool unlocked by a rewarded ad, the video timer, and
 * saving a captured picture under the files directory.
 */
package com.example.picturesketch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;


import ads.ConsentInformationHolder;
import billing.BillingHelper;
import config.RemoteConfig;
import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.PictureFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraDrawActivityTest {
    private CameraDrawActivity activity;

    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission the activity asks for, so set-up runs with them already held.
        shadowOf(app).grantPermissions(CameraDrawActivity.PERMISSIONS);
        // These static flags outlive one test, so each test starts with the camera tool locked,
        // billing not ready and the rewarded gate on.
        ConsentInformationHolder.cameraToolUnlocked = false;
        BillingHelper.ready = false;
        RemoteConfig.cameraRewardedFlag = "on";
        // The picture to trace is passed as a drawable resource id in the intent.
        Intent intent = new Intent(app, CameraDrawActivity.class).putExtra("imageResId", R.drawable.sketch_cars_2);
        activity = Robolectric.buildActivity(CameraDrawActivity.class, intent).setup().get();
    }

    @Test
    public void opacityFlipAndLockActOnThePicture() {
        activity.findViewById(R.id.opacity_button).performClick();
        assertEquals(View.VISIBLE, activity.binding.opacityPanel.getVisibility());
        // Progress 40 out of 100 sets the picture's alpha to 0.4.
        activity.binding.opacitySeekBar.setProgress(40);
        assertEquals(0.4f, activity.binding.sketchImageView.getAlpha(), 0.001f);
        activity.findViewById(R.id.flip_button).performClick();
        // Choosing another tool also closes the opacity panel.
        assertEquals("FLIP", activity.selectedTool);
        assertEquals(View.GONE, activity.binding.opacityPanel.getVisibility());
        View picture = activity.binding.sketchImageView;
        drag(picture, 30);
        // A 30 px horizontal drag moves the picture by 30 px.
        assertEquals(30f, picture.getTranslationX(), 0.01f);
        activity.findViewById(R.id.lock_button).performClick();
        drag(picture, 30);
        // Once locked, the same drag leaves the picture where it was.
        assertEquals(30f, picture.getTranslationX(), 0.01f);
    }

    /**
     * Sends down at (10, 10), a move by dx on x and up at the moved point, 10 ms apart, as one
     * drag.
     */
    private static void drag(View view, float dx) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10 + dx, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10 + dx, 10, 0));
    }

    @Test
    public void flashTurnsTheTorchOnAndOff() {
        activity.findViewById(R.id.flash_button).performClick();
        assertEquals("FLASH", activity.selectedTool);
        // The first tap selects FLASH and turns the torch on; the second goes back to DEFAULT and
        // turns it off.
        assertEquals(Flash.TORCH, activity.binding.cameraView.getFlash());
        activity.findViewById(R.id.flash_button).performClick();
        assertEquals("DEFAULT", activity.selectedTool);
        assertEquals(Flash.OFF, activity.binding.cameraView.getFlash());
    }

    @Test
    public void cameraToolOpensAfterTheRewardedAdAndStaysUnlocked() {
        // The ad badge shows while the camera tool is still locked.
        assertEquals(View.VISIBLE, activity.binding.cameraAdBadge.getVisibility());
        activity.findViewById(R.id.camera_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad_button).performClick();
        // Runs the posted reward callback so the unlock takes effect before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ConsentInformationHolder.cameraToolUnlocked);
        assertEquals(View.GONE, activity.binding.cameraAdBadge.getVisibility());
        assertEquals("CAMERA", activity.selectedTool);
        assertEquals(View.VISIBLE, activity.binding.cameraPanel.getVisibility());
        // A second tap on the camera tool closes its panel and returns to DEFAULT.
        activity.findViewById(R.id.camera_button).performClick();
        assertEquals("DEFAULT", activity.selectedTool);
        assertEquals(View.GONE, activity.binding.cameraPanel.getVisibility());
    }

    @Test
    public void videoTimerCountsAndStopEndsIt() {
        // Video mode is chosen first; the capture button then starts recording.
        activity.findViewById(R.id.video_mode_button).performClick();
        assertEquals("VIDEO", activity.captureMode);
        activity.findViewById(R.id.capture_button).performClick();
        assertEquals("VIDEOSTARTED", activity.captureMode);
        // After 2.5 s the timer has ticked twice, so it shows whole seconds as 00:00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:00:02", activity.binding.timerText.getText().toString());
        activity.findViewById(R.id.capture_button).performClick();
        assertEquals("VIDEO", activity.captureMode);
        // Stopping hides the timer and returns the mode to VIDEO.
        assertEquals(View.INVISIBLE, activity.binding.timerText.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three more seconds pass with no ticks, so the count has been reset to 0 and the timer
        // stopped.
        assertEquals(0, activity.elapsedSeconds);
        // The video folder exists under the app's files directory.
        assertTrue(new File(activity.getFilesDir(), "VID_Creation").isDirectory());
    }

    @Test
    public void capturedPictureIsSavedUnderImgCreation() throws Exception {
        // An 8 × 6 bitmap compressed to PNG gives real image bytes for the picture result.
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Reflection with setAccessible reaches constructors the test cannot call directly, to
        // build a PictureResult from a stub.
        Constructor<PictureResult.Stub> stubMaker = PictureResult.Stub.class.getDeclaredConstructor();
        stubMaker.setAccessible(true);
        PictureResult.Stub stub = stubMaker.newInstance();
        stub.data = png.toByteArray();
        stub.format = PictureFormat.JPEG;
        Constructor<PictureResult> resultMaker = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
        resultMaker.setAccessible(true);
        activity.cameraListener.onPictureTaken(resultMaker.newInstance(stub));
        File folder = new File(activity.getFilesDir(), "IMG_Creation");
        // Polls up to 100 times, 50 ms apart (about 5 s in all), running the main looper on each
        // pass until a toast appears, because the save finishes asynchronously.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Image saved successfully", ShadowToast.getTextOfLatestToast());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // One file, named IMG- followed by digits with a .png extension.
        assertTrue(saved[0].getName().matches("IMG-\\d+\\.png"));
        // The capture button is shown again once saving is done.
        assertEquals(View.VISIBLE, activity.binding.captureButton.getVisibility());
    }
}
