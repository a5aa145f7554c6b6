package accessibility;

import android.view.View;

/** androidx.core's AccessibilityViewCommand: performs an action on a view. */
public interface ViewCommand {
    /**
     * Returns whether the command ran on the given view.
     */
    boolean perform(View view);
}
