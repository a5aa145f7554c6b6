package views;

import android.view.View;
import android.view.ViewGroup;

/** androidx.viewbinding.ViewBindings.findChildViewById, with the arguments swapped. */
public final class ViewBindingHelper {
    /** The view with the id among root's descendants (not root itself), or null. */
    public static View findView(int id, View root) {
        // A root that is not a group gives null, even when the root itself has the id.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // findViewById also matches the child itself; children are searched in order and
                // the first match wins.
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
