/*
 * Caches the name text and flag image of one language_item row, plus the MixedItemAdapter that
 * created it. Binding reads that adapter's selected item through this reference to pick the row
 * background, and passes the adapter on to OptionClickListener for taps.
 */
package app.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import io.Checks;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final TextView languageName;
    public final ImageView countryFlag;
    public final MixedItemAdapter adapter;

    public LanguageViewHolder(MixedItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View view = itemView.findViewById(R.id.language_name);
        Checks.checkNotNullExpressionValue(view, "findViewById(...)");
        this.languageName = (TextView)view;
        view = itemView.findViewById(R.id.country_flag);
        Checks.checkNotNullExpressionValue(view, "findViewById(...)");
        this.countryFlag = (ImageView)view;
    }
}
