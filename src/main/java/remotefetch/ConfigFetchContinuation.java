package remotefetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;

/**
 * Remote Config's fetch step: cached values younger than the minimum interval are
 * used as they are; otherwise the values come from the backend, which needs the network and a Firebase
 * project that this build does not have, so the fetch fails as it does offline.
 */
public final class ConfigFetchContinuation implements Continuation<ConfigCache, Task<ConfigCache>> {
    public final ConfigFetcher fetcher;
    public final long minimumFetchIntervalSeconds;
    public final HashMap headers;

    public ConfigFetchContinuation(ConfigFetcher fetcher, long minimumFetchIntervalSeconds, HashMap headers) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<ConfigCache> then(Task<ConfigCache> cached) {
        // getResult throws if the read task failed, which fails this step too.
        ConfigCache cache = cached.getResult();
        // Cached values are used only while younger than the interval, e.g. 43200 s is 43_200_000
        // ms. Null configs always go on to the fetch.
        if (cache.configs != null
                && System.currentTimeMillis() - cache.fetchTimeMillis < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(cache);
        }
        // Every fetch past the cache fails with IOException, so callers take their offline path.
        return Tasks.forException(new IOException("The client is offline: no Remote Config backend here."));
    }
}
