package remotefetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/** Remote Config's cache of fetched values: the values (null before a fetch) and when they were fetched. */
public final class ConfigCache {
    public Map<String, String> configs;
    public long fetchTimeMillis;

    /**
     * Completes at once with this same cache, not a copy, so later changes to it show through.
     */
    public Task<ConfigCache> read() {
        return Tasks.forResult(this);
    }
}
