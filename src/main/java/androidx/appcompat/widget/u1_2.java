package androidx.appcompat.widget;

import android.content.Context;

/** appcompat's DropDownListView under its generated name; n holds the pending hover-resolving runnable. */
public class u1_2 extends DropDownListView {
    public Object n;

    public u1_2(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
