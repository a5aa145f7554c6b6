/*
 * Caches the picture and the see-more text of one item_image row for ImageAdapter, looking each up
 * once so binding only sets values. Both lookups are checked non-null, so a layout missing either
 * id fails on creation.
 */
package app.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import io.Checks;

public final class SeeMoreViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView seeMoreText;

    public SeeMoreViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.imageView);
        Checks.checkNotNullExpressionValue(view, "findViewById(...)");
        this.image = (ImageView)view;
        view = itemView.findViewById(R.id.tvseemore);
        Checks.checkNotNullExpressionValue(view, "findViewById(...)");
        this.seeMoreText = (TextView)view;
    }
}
