/*
 * Caches the picture and the icon_pre badge of one item_image2 row for TrendingAdapter, which
 * toggles the badge per item. Each lookup is checked non-null, so a layout lacking either id fails
 * when the holder is created.
 */
package app.video;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import io.Checks;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final ImageView iconPre;

    public ImageViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.imageView);
        Checks.checkNotNullExpressionValue(view, "findViewById(...)");
        image = (ImageView)view;
        view = itemView.findViewById(R.id.icon_pre);
        Checks.checkNotNullExpressionValue(view, "findViewById(...)");
        this.iconPre = (ImageView)view;
    }
}
