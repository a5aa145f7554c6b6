/*
 * Handles a tap on an ImageAdapter row. The last row starts the see-more flow through an
 * AppClickListener. Every other row starts InstructionActivity with the row's drawable id. The
 * adapter's listener must be a MainActivity, because it is cast to one to start the activity.
 */
package app.video;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.example.picturesketch.ui.InstructionActivity;
import com.example.picturesketch.ui.MainActivity;

import app.listeners.AppClickListener;

import io.Checks;

public final class PreviewClickListener implements View.OnClickListener {
    /**
     * Index into the image list, as reduced by the modulo in onBindViewHolder.
     */
    public final int position;
    public final ImageAdapter adapter;
    public final SeeMoreViewHolder holder;
    public final int imageResId;

    public PreviewClickListener(int position, ImageAdapter adapter, SeeMoreViewHolder holder, int imageResId) {
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
        this.imageResId = imageResId;
    }

    @Override
    public final void onClick(View view) {
        ImageAdapter imageAdapter = adapter;
        Checks.checkNotNullParameter(imageAdapter, "this$0");
        SeeMoreViewHolder holder = this.holder;
        Checks.checkNotNullParameter(holder, "$holder");
        int position = this.position;
        ImageListListener listener = imageAdapter.listener;
        // On the last item, this click installs the see-more listener on the image and runs it, so
        // the first tap already opens the list.
        if (position == imageAdapter.imageList.size() - 1) {
            AppClickListener seeMoreListener = new AppClickListener(imageAdapter, 1);
            holder.image.setOnClickListener(seeMoreListener);
            seeMoreListener.onClick(view);
        } else {
            MainActivity activity = (MainActivity) listener;
            activity.getClass();
            Intent intent = new Intent(activity, InstructionActivity.class);
            Log.d("IMAGEDATA", String.valueOf(imageResId));
            // The extras carry the drawable id and a true SHOWAD flag; the direct path in
            // TrendingItemClickListener sends false instead.
            intent.putExtra("imageResId", imageResId);
            intent.putExtra("SHOWAD", true);
            activity.startActivity(intent);
        }
    }
}
