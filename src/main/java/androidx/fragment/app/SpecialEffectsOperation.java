/*
 * Holds one fragment view and the visibility that ContainerChanges.apply sets on it. Both fields
 * are final and are set once in the constructor.
 */
package androidx.fragment.app;

import android.view.View;

/** fragment's SpecialEffectsController.Operation: the view and the visibility it ends with. */
public final class SpecialEffectsOperation {
    public final View view;
    public final int finalVisibility;

    public SpecialEffectsOperation(View view, int finalVisibility) {
        this.view = view;
        this.finalVisibility = finalVisibility;
    }

    @Override
    public String toString() {
        // The hex identity hash tells apart two operations on the same view in the logs.
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {view = " + view + "}";
    }
}
