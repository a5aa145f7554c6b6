/*
 * Callback that receives a view's insets and returns the insets to apply.
 */
package viewcompat;

import android.view.View;

/** androidx.core's OnApplyWindowInsetsListener over WindowInsetsData. */
public interface InsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);
}
