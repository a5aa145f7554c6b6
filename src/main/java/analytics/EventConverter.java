/*
 * Converts data both ways between the event-evaluator's plain maps and this package's Bundle-based
 * events.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.ScriptEvent;

import java.util.HashMap;
import java.util.Map;

/** Turns event parameters into the evaluator's map and an evaluator event back into an AnalyticsEvent. */
public final class EventConverter {
    public static HashMap toParameterMap(boolean includeAll, Bundle bundle) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // With includeAll false, nested Bundle values are dropped. For example, {a=1,
            // b=Bundle} gives {a=1}, while true keeps both entries.
            if (includeAll || !(value instanceof Bundle)) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static AnalyticsEvent toEvent(ScriptEvent event) {
        Bundle bundle = new Bundle();
        // Long and Double keep their types. Any other non-null value is stored as its toString, so
        // Integer 5 becomes the string "5", and null values are skipped.
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) event.params).entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else if (value != null) {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        // The origin is always "app" here, whatever produced the script event.
        return new AnalyticsEvent(event.name, new EventParams(bundle), "app", event.timestamp);
    }
}
