/*
 * Adds a resolveHoverRunnable field to DropDownListView. Its drawableStateChanged override only
 * calls the superclass.
 */
package androidx.appcompat.widget;

import android.content.Context;

/** appcompat's DropDownListView; resolveHoverRunnable holds the pending hover-resolving runnable. */
public class HoverDropDownListView extends DropDownListView {
    public Object resolveHoverRunnable;

    public HoverDropDownListView(Context context, boolean hijackFocus) {
        // hijackFocus is passed unchanged to DropDownListView.
        super(context, hijackFocus);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
