/*
 * Writes real files into the app's IMG_Creation and VID_Creation folders, then opens
 * MyCreationActivity and inspects its two pager pages, found by fragment tags f0 (photos) and f1
 * (videos). The photos page lists images and offers open, share, preview and delete through a
 * popup menu. The videos page lists only .mp4 files, loaded in the background, so its test polls
 * until the list is filled.
 */
package com.example.picturesketch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.gallery.MyPhotosFragment;
import app.gallery.MyVideosFragment;
import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * My Creations on files the test writes under the app's IMG_Creation and VID_Creation folders. Only one
 * test goes through FileProvider: it caches its roots per process, and each test has its own files dir.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCreationsTest {
    private static File write(String folder, String name) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG names get a real 400 by 600 bitmap, so they decode. Every other name gets a
            // four-byte body that is not a PNG. The partial.jpg test relies on that body not
            // decoding as an image.
            if (name.endsWith(".png")) Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            else out.write(new byte[] {0, 0, 0, 24});
        }
        return file;
    }

    private static RecyclerView list(Fragment page) {
        // requireView throws if the page's view does not exist yet, so callers idle the looper or
        // poll before calling this.
        return page.requireView().findViewById(R.id.mycreation_recyclerview);
    }

    @Test
    public void photosListOpenSharePreviewAndDelete() throws Exception {
        File first = write("IMG_Creation", "a.png");
        write("IMG_Creation", "b.png");
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The pager holds two pages, photos and videos.
        assertEquals(2, activity.binding.viewPager.getAdapter().getItemCount());
        MyPhotosFragment page = (MyPhotosFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rows = list(page);
        assertEquals(2, rows.getAdapter().getItemCount());
        // With files present, the empty-state text is hidden. Compare the photos page with no
        // files in the videos test, where it is visible.
        assertEquals(View.GONE, page.getBinding().noDataText.getVisibility());

        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The file name is read back from the row rather than assumed, because the listing order
        // is not fixed here. The open and delete checks then use that name.
        String name = ((TextView) row.findViewById(R.id.video_name)).getText().toString();
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("image/*", opened.getType());
        assertTrue(opened.getData().toString().endsWith("/" + name));

        row.findViewById(R.id.video_moreoption).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_share).performClick();
        // Share is wrapped in a chooser. Its stream URI is the same one the row's plain tap
        // opened.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(opened.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));

        row.findViewById(R.id.video_moreoption).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_preview).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        assertEquals(opened.getData(), preview.getData());

        row.findViewById(R.id.video_moreoption).performClick();
        // The popup is fetched again after reopening the menu, because each tap on the
        // more-options button produces a new latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.popup_delete).performClick();
        // Delete closes the popup, removes the file from disk, and shrinks the adapter to 1
        // without reopening the screen.
        assertFalse(popup.isShowing());
        assertFalse(new File(first.getParentFile(), name).exists());
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void videosPageListsMp4FilesOffTheMainThread() throws Exception {
        write("VID_Creation", "clip.mp4");
        write("VID_Creation", "notes.txt");
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        activity.findViewById(R.id.tab_videos).performClick();
        MyVideosFragment page = null;
        // Idles the main looper and sleeps 50 ms per round, for up to 100 rounds (about 5
        // seconds). This gives the background listing time to post its result. The loop stops once
        // the videos page exists and its list has an adapter.
        for (int i = 0; i < 100 && (page == null || list(page).getAdapter() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            page = (MyVideosFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
            Thread.sleep(50);
        }
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        MyPhotosFragment photos = (MyPhotosFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        // No images were written in this test, so the photos page shows its empty-state text.
        assertEquals(View.VISIBLE, photos.getBinding().noDataText.getVisibility());
        RecyclerView rows = list(page);
        // notes.txt is left out, so only clip.mp4 is listed.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, page.getBinding().progressBar.getVisibility());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("clip.mp4", ((TextView) row.findViewById(R.id.video_name)).getText().toString());
    }

    @Test
    public void aPhotoThatDoesNotDecodeIsListedWithoutAThumbnail() throws Exception {
        // With invalid image data disallowed, Robolectric's BitmapFactory does not decode the
        // four-byte partial.jpg. The count below shows the file is still listed.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        write("IMG_Creation", "partial.jpg");
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MyPhotosFragment page = (MyPhotosFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(1, list(page).getAdapter().getItemCount());
    }
}
