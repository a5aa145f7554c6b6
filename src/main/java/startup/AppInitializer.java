package startup;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/** Starts the second ad network of the app's mediation (Meta Audience Network, served). */
public final class AppInitializer {
    public static void init(Context context) {
        // Only RuntimeExceptions are caught and logged, so a failed ad network start doesn't stop
        // app startup.
        try {
            AudienceNetworkAds.initialize(context);
        } catch (RuntimeException e) {
            Log.w("AppInitializer", "Audience Network init failed", e);
        }
    }
}
