package compat;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * An activity's AppCompat delegate (AppCompatDelegateImpl): applying it sets the registry's mode as AppCompat's
 * default night mode.
 */
public class CompatDelegate extends ListenerRegistry {
    public void apply(boolean allowRecreation, boolean isLocalChange) {
        // This sets AppCompat's process-wide default, so the mode applies to more than this
        // delegate's activity.
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /** The delegate's window, and its action mode bar when one is set up. */
    public android.view.Window window;
    public android.view.View actionModeView;

    public android.view.Window.Callback getWindowCallback() {
        // Returns null until a window is set, and closeMenu then does nothing.
        return window == null ? null : window.getCallback();
    }

    /** Closing the action menu: the window callback hears the support action bar's panel closed. */
    public void closeMenu(android.view.Menu menu) {
        android.view.Window.Callback callback = getWindowCallback();
        if (callback != null) {
            callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }

    /** The top inset left after the status guard: a shown action mode bar puts the guard under the status bar, which takes it. */
    public int applyStatusInsets(androidx.core.view.WindowInsetsCompat insets, android.graphics.Rect rect) {
        int top = insets != null ? insets.getSystemWindowInsetTop() : rect.top;
        // With top 24 and the action mode bar shown this gives 0; with the bar hidden, or with top
        // 0, top is returned unchanged.
        return actionModeView != null && actionModeView.isShown() && top > 0 ? 0 : top;
    }
}
