package remotefetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Remote Config's fetch handler: the metadata, the custom headers, the cache and its executor. */
public final class ConfigFetcher {
    /**
     * In seconds: 43200 s is 12 hours, the default minimum time between backend fetches.
     */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public final FetchMetadata metadata = new FetchMetadata();
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache = new ConfigCache();
    /**
     * A single thread, so work submitted here runs one task at a time, in order.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
}
