package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.listeners.PopupOptionClickListener;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import kotlin.jvm.functions.Function1;

import model.MediaItem;

/**
 * The Delete / Share / Preview popup of a My Creations row (the app's own class, not AndroidX's).
 * Each option reports its choice to onOptionSelected through PopupOptionClickListener; the caller
 * shows popupWindow next to anchor.
 */
public final class PopupHost {
    public final View anchor;
    public final MediaItem item;
    public final Function1 onOptionSelected;
    public final PopupWindow popupWindow;

    public PopupHost(Context context, View anchor, MediaItem item, Function1 onOptionSelected) {
        this.anchor = anchor;
        this.item = item;
        this.onOptionSelected = onOptionSelected;
        // Inflated with a null parent, so root layout params from the XML are not applied; the
        // popup's size comes from WRAP_CONTENT below.
        View content = LayoutInflater.from(context).inflate(R.layout.popup_media_options, null);
        // Option codes: 0 delete, 1 share, 2 preview; each listener gets this host to reach item
        // and onOptionSelected.
        content.findViewById(R.id.popup_delete).setOnClickListener(new PopupOptionClickListener(this, 0));
        content.findViewById(R.id.popup_share).setOnClickListener(new PopupOptionClickListener(this, 1));
        content.findViewById(R.id.popup_preview).setOnClickListener(new PopupOptionClickListener(this, 2));
        // The last argument makes the popup focusable, so it takes key input and Back dismisses
        // it.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }
}
