package rc;

import android.view.View;

/** The view-binding child lookup under a generated name; hands on to views.ViewBindingHelper. */
public final class d0_2 {
    public static View j(int id, View root) {
        return views.ViewBindingHelper.findView(id, root);
    }
}
