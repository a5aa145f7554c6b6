/*
 * Drives the route from picking a picture to the camera screen with Robolectric. Each test builds
 * one activity from an intent, taps its views, and reads the intent that activity starts next,
 * checking the target class and the extras handed along (imageResId, SHOWAD, source,
 * selectedImageUri). The before hook puts BillingHelper.ready and RemoteConfig.rewardedMode back
 * before every test, so each test starts unsubscribed with the rewarded flag on unless it changes
 * them itself. The last test follows the camera screen's detour through the permission screen and
 * back.
 */
package com.example.picturesketch.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import billing.BillingHelper;
import config.RemoteConfig;
import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The path from the category home to the camera screen, with the remote flags' defaults (ads on, none loads). */
@RunWith(RobolectricTestRunner.class)
public class DrawPathTest {

    /**
     * These fields are static, so without this reset a value set by one test, such as ready = true
     * in the subscribed test, could carry over into later tests.
     */
    @Before
    public void notSubscribed() {
        BillingHelper.ready = false;
        RemoteConfig.rewardedMode = "on";
    }

    /**
     * setClass changes the passed intent in place to target screen, so callers can hand in an
     * intent another activity started (as the permission test does). setup() then runs create,
     * start and resume.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static Intent next(Activity activity) {
        // Idling the main looper first lets work the click posted run before reading.
        // getNextStartedActivity consumes the intent, so a second call returns the following one,
        // or null when nothing more was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View row(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        // A RecyclerView binds no rows until it is measured and laid out. The exact 1080 by 4000
        // pixel specs give it room for the positions these tests read, up to 7. A position outside
        // that area would have no view holder, the lookup would return null, and .itemView would
        // throw.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void categoryHomeOpensInstructionsAndCategories() {
        MainActivity home = open(MainActivity.class, new Intent());
        row(home, R.id.main_pictures, 1).findViewById(R.id.imageView).performClick();
        Intent instructions = next(home);
        assertEquals(InstructionActivity.class.getName(), instructions.getComponent().getClassName());
        // The drawable suffix runs one ahead of the adapter position here (1 gives _2), as in the
        // trending tests (6 gives _7, 7 gives _8).
        assertEquals(R.drawable.sketch_trending_2, instructions.getIntExtra("imageResId", 0));
        assertTrue(instructions.getBooleanExtra("SHOWAD", false));
        // Position 7 of the home list is the see-more tile. Tapping its image opens the trending
        // list with source TRENDING rather than an instructions screen.
        View seeMore = row(home, R.id.main_pictures, 7);
        assertEquals(View.VISIBLE, seeMore.findViewById(R.id.tvseemore).getVisibility());
        seeMore.findViewById(R.id.imageView).performClick();
        assertEquals("TRENDING", next(home).getStringExtra("source"));
        home.findViewById(R.id.category_mehandi).performClick();
        assertEquals("MEHANDI", next(home).getStringExtra("source"));
        // Back on the home screen starts nothing and finishes the activity.
        home.findViewById(R.id.main_back).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void trendingLocksFromTheSixthAndOpensAfterTheRewardedAd() {
        TrendingSketchesActivity trending = open(TrendingSketchesActivity.class, new Intent().putExtra("source", "CARS"));
        // Position 4 shows no lock icon and position 6 does. These two positions are the only ones
        // checked.
        assertEquals(View.GONE, row(trending, R.id.trending_pictures, 4).findViewById(R.id.icon_pre).getVisibility());
        View locked = row(trending, R.id.trending_pictures, 6);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.icon_pre).getVisibility());
        locked.findViewById(R.id.imageView).performClick();
        // Tapping a locked picture opens a dialog, not an activity. Pressing its watch-ad button
        // still leads on to the instructions screen, even though no rewarded ad loads in this
        // test.
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad_button).performClick();
        Intent instructions = next(trending);
        assertEquals(R.drawable.sketch_cars_7, instructions.getIntExtra("imageResId", 0));
        // SHOWAD is false on this route, unlike the true the home list passes, and the default
        // given here is true, so the extra must actually be present.
        assertFalse(instructions.getBooleanExtra("SHOWAD", true));
    }

    @Test
    public void subscribedUserOpensALockedPictureWithoutAds() {
        // Set after the before hook, so only this test runs subscribed.
        BillingHelper.ready = true;
        TrendingSketchesActivity trending = open(TrendingSketchesActivity.class, new Intent().putExtra("source", "ANIMALS"));
        View locked = row(trending, R.id.trending_pictures, 7);
        // For a subscribed user, a position past the lock threshold shows no lock icon. The tap
        // goes straight to the picture, and no dialog is created at all.
        assertEquals(View.GONE, locked.findViewById(R.id.icon_pre).getVisibility());
        locked.findViewById(R.id.imageView).performClick();
        assertEquals(R.drawable.sketch_animals_8, next(trending).getIntExtra("imageResId", 0));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void instructionsWithoutAPictureStayOpen() {
        // Without imageResId or selectedImageUri, the start button starts nothing and the screen
        // does not finish.
        InstructionActivity instructions = open(InstructionActivity.class, new Intent().putExtra("SHOWAD", false));
        instructions.findViewById(R.id.instruction_start).performClick();
        assertEquals(null, next(instructions));
        assertFalse(instructions.isFinishing());
    }

    @Test
    public void instructionsStartTheCameraScreenWithThePicture() {
        // With a resource id, start forwards that same id to the camera screen and finishes the
        // instructions screen.
        InstructionActivity instructions = open(InstructionActivity.class, new Intent().putExtra("imageResId", R.drawable.sketch_anime_3));
        instructions.findViewById(R.id.instruction_start).performClick();
        Intent camera = next(instructions);
        assertEquals(CameraDrawActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(R.drawable.sketch_anime_3, camera.getIntExtra("imageResId", 0));
        assertTrue(instructions.isFinishing());
    }

    @Test
    public void instructionsHandAPickedPictureOnToTheCameraScreen() {
        // No file behind it: the screens' ImageView logs that (legacy graphics here decode no picked file).
        String picked = Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png")).toString();
        InstructionActivity instructions = open(InstructionActivity.class, new Intent().putExtra("selectedImageUri", picked));
        instructions.findViewById(R.id.instruction_start).performClick();
        Intent camera = next(instructions);
        assertEquals(CameraDrawActivity.class.getName(), camera.getComponent().getClassName());
        // The picked URI travels on as the same string extra and is not converted into a file
        // path.
        assertEquals(picked, camera.getStringExtra("selectedImageUri"));
    }

    @Test
    public void cameraScreenAsksForCameraAndMicrophone() {
        Application app = RuntimeEnvironment.getApplication();
        // No camera permission has been granted yet, so the camera screen starts the permission
        // screen and finishes itself.
        CameraDrawActivity camera = open(CameraDrawActivity.class, new Intent().putExtra("imageResId", R.drawable.sketch_cars_1));
        Intent ask = next(camera);
        assertTrue(camera.isFinishing());
        // The started intent is reused as is, so the extras it carries reach PermissionActivity,
        // which passes imageResId back to the camera screen.
        PermissionActivity permission = open(PermissionActivity.class, ask);
        permission.findViewById(R.id.permission_allow).performClick();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                shadowOf(permission).getLastRequestedPermission().requestedPermissions);
        // Robolectric does not deliver permission results by itself. The permissions are granted
        // in the shadow application first, then the result callback is invoked by hand with
        // request code 1 and both results granted.
        shadowOf(app).grantPermissions(CameraDrawActivity.PERMISSIONS);
        permission.onRequestPermissionsResult(1, CameraDrawActivity.PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent back = next(permission);
        assertEquals(CameraDrawActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(R.drawable.sketch_cars_1, back.getIntExtra("imageResId", 0));
    }
}
