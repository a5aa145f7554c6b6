package compat;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide night mode and the delegates that apply it (AppCompatDelegate's default mode and delegates, as
 * inlined in App). The first delegate hands the mode on to AppCompatDelegate.
 */
public class ListenerRegistry {
    public static int mode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
    /**
     * Guards mode and references; the ArrayList itself does no locking.
     */
    public static final Object lock = new Object();
    private static final CompatDelegate DEFAULT = new CompatDelegate();
    public static final List references = new ArrayList();

    static {
        // Held weakly, so registering doesn't keep a delegate alive; DEFAULT stays reachable
        // through its static field.
        references.add(new WeakReference<>(DEFAULT));
    }
}
