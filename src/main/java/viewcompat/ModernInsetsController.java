/*
 * Holds a platform window insets controller, either passed in or read from a view. The field is
 * typed Object, so users cast it before calling it.
 */
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

/** androidx.core's WindowInsetsControllerCompat on API 30 and above. */
public final class ModernInsetsController {
    public final Object controller;

    public ModernInsetsController(WindowInsetsController controller) {
        this.controller = controller;
    }

    public ModernInsetsController(View view) {
        this.controller = view.getWindowInsetsController();
    }
}
