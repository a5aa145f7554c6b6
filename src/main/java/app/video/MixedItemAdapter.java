/*
 * Backs two different lists with one adapter class, picked by the mode each constructor sets.
 * Language lists show name and flag rows and highlight the row whose item equals selected. Their
 * taps go to OptionClickListener, which replaces selected, calls onSelect and rebinds the old and
 * new rows. Video lists show name, date and thumbnail rows. Row taps go to ActionClickListener,
 * and the more-options icon goes to OptionClickListener, which uses source as the Context for a
 * popup. Fields change meaning with the mode, so every cast in binding and counting depends on it.
 */
package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import io.Checks;

import java.util.ArrayList;
import java.util.List;

import app.listeners.LanguageClickListener;
import app.media.callbacks.BillingStateCallback;

import kotlin.jvm.functions.Function1;

import models.LanguageItem;
import model.MediaItem;

// Mode 0 lists languages, mode 1 lists videos.
public final class MixedItemAdapter extends RecyclerView.Adapter {
    public final int mode;
    /**
     * The callback passed to the constructor: a LanguageClickListener in language mode, a
     * BillingStateCallback in video mode.
     */
    public final Function1 onSelect;
    /**
     * Holds the language list in language mode and the Context in video mode.
     */
    public final Object source;
    /**
     * The one mutable field. In language mode it is the chosen LanguageItem, replaced on each tap;
     * in video mode it is the video list.
     */
    public Object selected;


    /**
     * Video-mode constructor. Only datalist is null-checked, and context later serves as the
     * popup's Context.
     */
    public MixedItemAdapter(Context context, ArrayList datalist, BillingStateCallback listener) {

        super();
        mode = 1;
        Checks.checkNotNullParameter(datalist, "datalist");
        source = context;
        selected = datalist;
        onSelect = listener;
    }



    public MixedItemAdapter(ArrayList languageList, LanguageClickListener onLanguageSelect) {
        super();
            mode = 0;
            source = languageList;
            onSelect = onLanguageSelect;
            // Starts with an English item selected, so before any tap the row whose item compares
            // equal to it is the highlighted one.
            selected = new LanguageItem("English","en", R.drawable.english_icon);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any mode other than 0 takes the video layout.
        switch (mode) {
            case 0: {
                Checks.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false);
                Checks.checkNotNull(view);
                // Passing this lets the holder reach selected and source later.
                return new LanguageViewHolder(this, view);
            }
            default: {
                Checks.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false);
                Checks.checkNotNull(view);
                return new VideoViewHolder(this, view);
            }
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
                Checks.checkNotNullParameter(languageHolder, "holder");
                LanguageItem language = (LanguageItem) ((List) source).get(position);
                Checks.checkNotNullParameter(language, "language");
                languageHolder.languageName.setText(language.name);
                languageHolder.countryFlag.setImageResource(language.iconResId);
                MixedItemAdapter owner = languageHolder.adapter;
                // Both backgrounds are set on every bind, so a recycled row drops an old
                // highlight.
                if (Checks.areEqual(language, owner.selected)) {
                    languageHolder.itemView.setBackgroundResource(R.drawable.langshapeselect);
                } else {
                    languageHolder.itemView.setBackgroundResource(R.drawable.langshapeunselect);
                }
                // OptionClickListener reads the holder's adapter position only at click time, so
                // the new row to refresh is found even if the row has moved.
                languageHolder.itemView.setOnClickListener(new OptionClickListener(owner, language, languageHolder, 0));
                return;
            }
            default: {
                VideoViewHolder videoHolder = (VideoViewHolder) holder;
                Checks.checkNotNullParameter(videoHolder, "holder");
                // In mode 1, selected must be an ArrayList of MediaItem, or these casts throw.
                Object item = ((ArrayList) selected).get(position);
                Checks.checkNotNullExpressionValue(item, "get(...)");
                MediaItem video = (MediaItem)item;
                videoHolder.nameView.setText(video.name);
                videoHolder.dateView.setText(video.date);
                videoHolder.thumbnailView.setImageBitmap(video.thumbnail);
                MixedItemAdapter owner = videoHolder.adapter;
                ActionClickListener itemListener = new ActionClickListener(owner, 0, video);
                videoHolder.itemView.setOnClickListener(itemListener);
                AppCompatImageView moreOptionView = videoHolder.moreOptionView;
                // Mode 1 sends OptionClickListener to its popup branch, anchored on
                // moreOptionView.
                OptionClickListener optionListener = new OptionClickListener(owner, videoHolder, video, 1);
                moreOptionView.setOnClickListener(optionListener);
                return;
            }
        }
    }

    public final int getItemCount() {
        switch (mode){
            case 0: {
                    return ((List) source).size();

            }
            default:{
                    // In video mode the count comes from selected, the video list, not from
                    // source.
                    return ((ArrayList) selected).size();
            }
        }

    }
}
