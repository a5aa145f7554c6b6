/*
 * RelativeLayout subclass whose only constructor passes a null context.
 */
package app.ads;

import android.widget.RelativeLayout;

public final class RelativeAdLayout extends RelativeLayout {
    protected RelativeAdLayout() {
        super(null);
    }
}
