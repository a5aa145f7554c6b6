package remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import remotefetch.ConfigFetcher;

/** FirebaseRemoteConfig: the fetcher, its executor, and the activated values. */
public final class RemoteConfigInstance {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigFetcher fetchHandler = new ConfigFetcher();
    private final Map<String, String> active = new HashMap<>();

    /** Makes the last fetched values the active ones; true when there were values to activate. */
    public synchronized Task<Boolean> activate() {
        Map<String, String> fetched = fetchHandler.fetchedCache.configs;
        // Nothing fetched yet: the active values stay as they are, and the task reports false.
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        // Replaces rather than merges, so a key missing from the fetch stops being active.
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(true);
    }

    /** The active value of a key, or "" when it has none. */
    public synchronized String getString(String key) {
        String value = active.get(key);
        // A missing key reads as an empty string, never null.
        return value != null ? value : "";
    }
}
