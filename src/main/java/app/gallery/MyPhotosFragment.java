/*
 * Builds the photo list screen in one pass on the main thread: it inflates the layout, binds the
 * list, progress bar and empty-state text, then reads the IMG_Creation folder under the app's
 * files directory. Each regular file becomes a MediaItem with a downsampled 200 x 300 thumbnail.
 * The finished list goes to a MixedItemAdapter on the RecyclerView, or the empty-state text is
 * shown when there is nothing. Unlike the video screen no coroutine is used, so all file reads and
 * decodes finish before onCreateView returns.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import binding.MyPhotosBinding;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.video.MixedItemAdapter;

import model.MediaItem;

import views.ViewBindingHelper;

import app.media.callbacks.BillingStateCallback;

public final class MyPhotosFragment extends Fragment {
    /**
     * Null until onCreateView succeeds; every later view access goes through getBinding.
     */
    public MyPhotosBinding binding;

    /**
     * Never returns null: when the binding is unset it calls the helper, and the throw that
     * follows ends the method if the helper returns.
     */
    public final MyPhotosBinding getBinding() {
        MyPhotosBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            io.Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        io.Checks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_myphotos, container, false);
        // Updated just before each lookup so that, if that lookup fails, the exception at the end
        // names that view's resource.
        int missingId = R.id.mycreation_recyclerview;
        RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findView(R.id.mycreation_recyclerview, view);
        if (recyclerView != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindingHelper.findView(R.id.progressBar, view);
            if (progressBar != null) {
                missingId = R.id.tv_no_data;
                TextView noDataText = (TextView) ViewBindingHelper.findView(R.id.tv_no_data, view);
                if (noDataText != null) {
                    // The layout's root must be a FrameLayout, otherwise this cast throws
                    // ClassCastException.
                    FrameLayout root = (FrameLayout) view;
                    this.binding = new MyPhotosBinding(root, recyclerView, progressBar, noDataText);
                    RecyclerView photoList = this.getBinding().recyclerView;
                    Context layoutContext = this.requireContext();
                    photoList.setLayoutManager(new LinearLayoutManager(layoutContext));

                    Context context = this.requireContext();
                    io.Checks.checkNotNullExpressionValue(context, "requireContext(...)");

                    ArrayList<MediaItem> list = new ArrayList<>();
                    String fullPath = context.getFilesDir().getAbsolutePath();
                    File[] files = new File(fullPath, "IMG_Creation").listFiles();
                    // A missing or unreadable folder makes listFiles return null, which leaves the
                    // list empty and leads to the empty-state branch.
                    if (files != null) {
                        for (File file : files) {
                            // Any regular file is taken with no extension check, so a non-image
                            // file still gets a row with a null thumbnail. Subfolders are skipped.
                            if (file.isFile()) {
                                String name = file.getName();
                                io.Checks.checkNotNullExpressionValue(name, "getName(...)");
                                String absolutePath = file.getAbsolutePath();
                                io.Checks.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                Locale locale = Locale.getDefault();
                                // Same 12-hour pattern as the video list, so for example 14:05 is
                                // shown as 02:05 PM.
                                String date = new SimpleDateFormat("dd/MM/yyyy hh:mm a", locale)
                                        .format(Long.valueOf(file.lastModified()));
                                io.Checks.checkNotNullExpressionValue(date, "format(...)");

                                String path = file.getAbsolutePath();
                                io.Checks.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // With inJustDecodeBounds set, decodeFile only fills outWidth and
                                // outHeight and returns no bitmap. For a file it cannot read these
                                // stay at -1, which leads to scale 1.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(path, options);

                                // Pick a power-of-two sample size so the decoded bitmap stays small
                                {
                                    int height = options.outHeight;
                                    int width = options.outWidth;
                                    int scale = 1;
                                    if (height > 300 || width > 200) {
                                        int halfHeight = height / 2;
                                        int halfWidth = width / 2;

                                        // Doubles while both halved sides still reach the target,
                                        // so the decoded sides stay at least 300 high and 200
                                        // wide. For example, a 1200 wide, 1600 high photo gives
                                        // halves 600 and 800: scale 1 and 2 pass, then at 4 the
                                        // height half 800/4 = 200 falls under 300. That leaves
                                        // scale 4 and a 300 x 400 decode.
                                        while ((halfHeight / scale) >= 300 && (halfWidth / scale) >= 200) {
                                            scale *= 2;
                                        }
                                    }
                                    options.inSampleSize = scale;
                                }
                                // Must be cleared before the second decode or it would again
                                // return only bounds; this decode can still return null for an
                                // undecodable file.
                                options.inJustDecodeBounds = false;
                                Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                                // Stretches every thumbnail to exactly 200 x 300 whatever the
                                // source aspect ratio. A file that does not decode (a partial or
                                // corrupt save) keeps its row without a thumbnail, as a video does.
                                if (bitmap != null) {
                                    bitmap = Bitmap.createScaledBitmap(bitmap, 200, 300, false);
                                    io.Checks.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
                                }
                                MediaItem item = new MediaItem(name, absolutePath, date, bitmap);
                                list.add(item);
                            }
                        }
                    }

                    if (!list.isEmpty()) {
                        this.getBinding().noDataText.setVisibility(View.GONE);
                        this.getBinding().progressBar.setVisibility(View.GONE);
                        Context adapterContext = this.requireContext();
                        io.Checks.checkNotNullExpressionValue(adapterContext, "requireContext(...)");
                        // Same adapter type as the video list, with 4 rather than 5 as the
                        // callback's int.
                        BillingStateCallback callback = new BillingStateCallback(this, 4);
                        MixedItemAdapter adapter = new MixedItemAdapter(adapterContext, list, callback);

                        this.getBinding().recyclerView.setAdapter(adapter);
                    } else {
                        // The progress bar is hidden in this branch too, so it goes away in both
                        // cases.
                        this.getBinding().progressBar.setVisibility(View.GONE);
                        this.getBinding().noDataText.setVisibility(View.VISIBLE);
                    }

                    // Writes the name, date and path of each item to logcat under MEDIACAPTURE;
                    // with an empty list nothing is logged.
                    for (MediaItem item : list) {
                        Log.d("MEDIACAPTURE", "saved file: " + item.name);
                        Log.d("MEDIACAPTURE", "saved file: " + item.date);
                        Log.d("MEDIACAPTURE", "saved file: " + item.path);
                    }

                    FrameLayout rootView = this.getBinding().root;
                    io.Checks.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    return rootView;
                }
            }
        }

        // Reached when any of the three views is absent; the resource name held in missingId goes
        // into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
