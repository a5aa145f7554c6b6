package androidx.fragment.app;

import android.view.View;

/** fragment's SpecialEffectsController.Operation (generated name): the view and the visibility it ends with. */
public final class a2_2 {
    public final View view;
    public final int finalVisibility;

    public a2_2(View view, int finalVisibility) {
        this.view = view;
        this.finalVisibility = finalVisibility;
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {view = " + view + "}";
    }
}
