/*
 * Abstract image with drawable, scale and URI; width and height return -1 unless a subclass
 * overrides them.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAdImage {
    public abstract Drawable getDrawable();

    public abstract double getScale();

    public abstract Uri getUri();

    public int getWidth() {
        return -1;
    }

    public int getHeight() {
        return -1;
    }
}
