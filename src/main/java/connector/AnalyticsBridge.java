package connector;

import android.os.Bundle;

/** Firebase's analytics connector (Crashlytics logs its events through it). */
public interface AnalyticsBridge {
    /**
     * origin identifies the event's source; name identifies the event itself.
     */
    void logEvent(String origin, String name, Bundle params);
}
