package connector;

import android.os.Bundle;
import android.util.Log;

/** The analytics connector as it runs here (no Firebase Analytics): the event is logged. */
public class AnalyticsBridgeImpl implements AnalyticsBridge {
    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // Only a debug log; nothing is sent. A null params prints as "null".
        Log.d("FirebaseAnalytics", origin + " " + name + " " + params);
    }
}
