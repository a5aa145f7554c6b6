/*
 * FrameLayout subclass built with a null context; both setters have empty bodies, so their
 * arguments have no effect.
 */
package app.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import media.AdMediaContent;

public final class MediaAdView extends FrameLayout {
    protected MediaAdView() {
        super(null);
    }

    public void setMediaContent(@NonNull AdMediaContent mediaContent) {

    }

    public void setImageScaleType(@NonNull ImageView.ScaleType scaleType) {

    }
}
