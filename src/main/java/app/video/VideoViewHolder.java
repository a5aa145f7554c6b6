/*
 * Caches the four views of a video row: name, date, thumbnail and more-options icon. Each is
 * looked up once by id when the holder is created and stored in a public final field next to the
 * owning adapter. The holder sets no content itself, so filling these views is up to the code that
 * reads the fields.
 */
package app.video;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import io.Checks;

public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public final TextView dateView;

    public final AppCompatImageView moreOptionView;

    public final TextView nameView;

    public final AppCompatImageView thumbnailView;

    public final MixedItemAdapter adapter;

    public VideoViewHolder(MixedItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Each findViewById result goes through Checks before it is cast, in the same order as the
        // fields are declared.
        View findViewById = view.findViewById(R.id.video_name);
        Checks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.video_date);
        Checks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        dateView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.video_thumbnail);
        Checks.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        thumbnailView = (AppCompatImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.video_moreoption);
        Checks.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        moreOptionView = (AppCompatImageView) findViewById4;
    }

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
