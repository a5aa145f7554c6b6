/*
 * Shows trending sketch images from a list of drawable ids in item_image2 rows. Each bind sets the
 * image and shows the icon_pre badge on items from index 5 on, but only when premium is false and
 * rewarded mode is on. It also installs a TrendingItemClickListener with the row index, this
 * adapter and the id. The premium flag is fixed at construction, while the remote config mode is
 * read anew at each bind.
 */
package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import config.RemoteConfig;

import io.Checks;

import java.util.List;

import text.Strings;

public final class TrendingAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List imageList;
    public final TrendingListener listener;
    public final boolean premium;

    public TrendingAdapter(Context context, List imageList, TrendingListener listener, boolean premium) {
        super();
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(imageList, "imageList");
        Checks.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.imageList = imageList;
        this.listener = listener;
        this.premium = premium;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_image2, parent, false);
        Checks.checkNotNull(view);
        return new ImageViewHolder(view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        ImageViewHolder imageHolder = (ImageViewHolder)holder;
        // Positions stay below the list size, so the modulo leaves them unchanged.
        int imagePosition = position % this.imageList.size();
        final int imageResid = ((Number)this.imageList.get(imagePosition)).intValue();
        ImageView imageView = imageHolder.image;
        imageView.setImageResource(imageResid);
        // Example: index 5 with premium false and rewardedMode "on" shows the badge, while index
        // 4, or premium true, hides it. The else branch also clears a badge left on a recycled
        // holder.
        if(imagePosition >= 5 && !premium && Strings.equals(RemoteConfig.rewardedMode, "on", true)){
            imageHolder.iconPre.setVisibility(View.VISIBLE);
        }else{
            imageHolder.iconPre.setVisibility(View.GONE);
        }
        imageView.setOnClickListener((new TrendingItemClickListener(imagePosition,this, imageResid)));
    }

    @Override
    public final int getItemCount() {
        return this.imageList.size();
    }
}
