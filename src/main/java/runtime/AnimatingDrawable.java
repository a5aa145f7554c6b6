package runtime;

import android.graphics.drawable.Drawable;

/**
 * A drawable container that steps its own fade animation (appcompat's DrawableContainerCompat, whose
 * animate(boolean) is package-private there): TaskRunnable kind 0 calls animate(true), then invalidateSelf().
 */
public abstract class AnimatingDrawable extends Drawable {
    /** Advances the animation one frame; with schedule true, schedules the next frame while it runs. */
    public abstract void animate(boolean schedule);
}
