/*
 * Extends WindowInsetsCompat with one getter per side for the system window insets. It is paired
 * with an impl that reports whether these insets are consumed.
 */
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat, with its system window insets by side and its impl. */
public final class WindowInsetsData extends WindowInsetsCompat {
    /**
     * Built around this instance, so isConsumed reports on these same insets.
     */
    public final WindowInsetsImpl impl = new WindowInsetsImpl(this);

    public WindowInsetsData(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getTop() {
        return getSystemWindowInsetTop();
    }

    public int getLeft() {
        return getSystemWindowInsetLeft();
    }

    public int getRight() {
        return getSystemWindowInsetRight();
    }

    public int getBottom() {
        return getSystemWindowInsetBottom();
    }
}
