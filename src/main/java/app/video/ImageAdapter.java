/*
 * Shows a list of drawable resource ids as image rows, one per id, using the item_image layout
 * held in SeeMoreViewHolder. The last row also shows its see-more text. Each bind installs a
 * PreviewClickListener carrying the row index, this adapter, the holder and the id. That listener
 * opens the see-more flow for the last row and an instruction screen for every other row.
 */
package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import io.Checks;

import java.util.List;

public final class ImageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List imageList;
    public final ImageListListener listener;
    public final String label;

    public ImageAdapter(Context context, List imageList, ImageListListener listener, String label) {
        super();
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(imageList, "imageList");
        Checks.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.imageList = imageList;
        this.listener = listener;
        this.label = label;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_image, parent, false);
        Checks.checkNotNull(view);
        return new SeeMoreViewHolder(view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        SeeMoreViewHolder seeMoreViewHolder = (SeeMoreViewHolder)holder;
        // Positions run from 0 to one less than getItemCount, which is the list size, so the
        // modulo leaves them unchanged; with five images, position 3 gives index 3.
        int imagePosition = position % this.imageList.size();
        // Each list element must be a Number holding a drawable id, or this cast throws.
        final int imageResid = ((Number)this.imageList.get(imagePosition)).intValue();
        ImageView imageView = seeMoreViewHolder.image;
        imageView.setImageResource(imageResid);
        int lastItemIndex = this.imageList.size() - 1;
        View seeMoreText = seeMoreViewHolder.seeMoreText;
        // Only the final index shows the see-more text. Setting GONE on the others matters because
        // a recycled holder may still be VISIBLE from an earlier last-row bind.
        if (imagePosition == lastItemIndex) {
            seeMoreText.setVisibility(View.VISIBLE);
        } else {
            seeMoreText.setVisibility(View.GONE);
        }

        // A new listener per bind ties the tap to this row's current index and id, so a recycled
        // view never opens the image it showed before.
        imageView.setOnClickListener((new PreviewClickListener(imagePosition, this,seeMoreViewHolder, imageResid)));

    }

    @Override
    public final int getItemCount() {
        return this.imageList.size();
    }
}
