package remotefetch;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/** Remote Config's fetch metadata: the stored settings, in the app's frc settings preferences. */
public final class FetchMetadata {
    /**
     * Needs a current Application when constructed; MODE_PRIVATE keeps the file to this app.
     */
    public final SharedPreferences preferences = ActivityThread.currentApplication()
            .getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
}
