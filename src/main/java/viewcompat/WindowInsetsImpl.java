package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** The implementation side of a WindowInsetsData: whether the insets are consumed. */
public final class WindowInsetsImpl {
    private final WindowInsetsCompat insets;

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
