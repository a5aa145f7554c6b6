package viewcompat;

import android.view.View;

/** androidx.core's WindowInsetsControllerCompat below API 30: acts on the view. */
public final class LegacyInsetsController {
    /**
     * Below API 30 there is no controller object, so calls act on the view.
     */
    public final View view;

    public LegacyInsetsController(View view) {
        this.view = view;
    }
}
