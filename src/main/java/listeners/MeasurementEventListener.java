package listeners;

import android.os.Bundle;

/** GA's OnEventListener: told of each logged event. */
public interface MeasurementEventListener {
    /**
     * Receives every logged event together with its origin, parameters and time.
     */
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
