package graphics;

import androidx.core.graphics.Insets;

/** androidx.core's Insets. */
public final class InsetValues {
    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
