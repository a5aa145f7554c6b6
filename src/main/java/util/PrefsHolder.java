package util;

import android.content.SharedPreferences;

/** The app's default preferences, opened once by App. */
public final class PrefsHolder {
    /**
     * Static and mutable: every reader sees whichever instance was assigned last.
     */
    public static SharedPreferences preferences;
}
