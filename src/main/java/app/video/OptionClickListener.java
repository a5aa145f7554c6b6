package app.video;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.media.callbacks.MediaActionCallback;

import io.Checks;

import java.util.List;

import models.LanguageItem;
import model.MediaItem;

/**
 * One listener for two roles, chosen by mode. Mode 0 selects a language, with data as the
 * LanguageItem and payload as its holder. Any other mode opens the video options popup, with data
 * as the holder and payload as the MediaItem.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object data;
    public final Object payload;
    public final int mode;

    public OptionClickListener(MixedItemAdapter adapter, Object data, Object payload, int mode){

        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
        this.payload = payload;


    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:{
                MixedItemAdapter itemAdapter = (MixedItemAdapter) adapter;
                LanguageItem language = (LanguageItem) data;
                LanguageViewHolder holder = (LanguageViewHolder) payload;
                Checks.checkNotNullParameter(itemAdapter, "this$0");
                Checks.checkNotNullParameter(language, "$language");
                Checks.checkNotNullParameter(holder, "this$1");
                // The previous selection is kept so that both the old row and the new row are
                // redrawn with the right background.
                LanguageItem previous = (LanguageItem) itemAdapter.selected;
                itemAdapter.selected = language;
                // The selection callback runs before the rows are refreshed.
                itemAdapter.onSelect.invoke(language);
                List<LanguageItem> languages = (List<LanguageItem>) itemAdapter.source;
                Checks.checkNotNullParameter(languages, "<this>");
                // indexOf matches by equals, so the old row is found even if it is a different but
                // equal object.
                int currIndex = languages.indexOf(previous);
                itemAdapter.notifyItemChanged(currIndex);
                // Update the current selected item
                itemAdapter.notifyItemChanged(holder.getAdapterPosition());
                break;
            }
            default: {
                MixedItemAdapter itemAdapter = (MixedItemAdapter) adapter;
                VideoViewHolder holder = (VideoViewHolder) data;
                MediaItem video = (MediaItem) payload;
                Checks.checkNotNullParameter(itemAdapter, "this$0");
                Checks.checkNotNullParameter(holder, "this$1");
                Checks.checkNotNullParameter(video, "$selectedposition");

                // In video mode the adapter's source holds the Context set by the video
                // constructor.
                Context context = (Context) itemAdapter.source;
                MediaActionCallback menuCallback = new MediaActionCallback(1, video, itemAdapter, holder);
                AppCompatImageView anchor = holder.moreOptionView;
                androidx.fragment.app.PopupHost popupWindow = new androidx.fragment.app.PopupHost(context, anchor, video, menuCallback);
                // The popup sits below the anchor, shifted left by four anchor widths.
                int[] location = new int[2];
                popupWindow.anchor.getLocationOnScreen(location);
                // Example: with the anchor at screen x 900, y 300, width 48 and height 48, the
                // popup goes to (900 - 192, 300 + 48) = (708, 348).
                int xOffset = popupWindow.anchor.getWidth() * 4;
                int yOffset = popupWindow.anchor.getHeight();
                StringBuilder message = (new StringBuilder()).append("xoffset ").append(xOffset).append(" yoffset ");
                Log.d("SIZEEE", message.append(yOffset).toString());
                PopupWindow popup = popupWindow.popupWindow;
                Checks.checkNotNull(popup);
                // Elevation is set before showing so that the popup draws with its shadow from the
                // start.
                popup.setElevation(16.0f);
                popup = popupWindow.popupWindow;
                Checks.checkNotNull(popup);
                popup.showAtLocation(popupWindow.anchor, 0, location[0] - xOffset, location[1] + yOffset);
                // This second log shows the x actually used, but the y of the anchor without
                // the height added.
                xOffset = location[0] - xOffset;
                message = (new StringBuilder()).append("xoffset ").append(xOffset).append(" yoffset ").append(location[1]);
                Log.d("SIZEEE", message.toString());
                break;
            }
        }
    }
}
