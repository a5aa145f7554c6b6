package adcache;

import java.util.HashMap;
import java.util.Map;

import loadedads.LoadedAd;

/** Loaded ads by placement id. */
public class AdCache {
    /**
     * A second ad put under the same placement id replaces the first.
     */
    public final Map<String, LoadedAd> ads = new HashMap<>();
}
