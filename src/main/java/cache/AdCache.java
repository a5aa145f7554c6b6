package cache;

import java.util.HashMap;
import java.util.Map;

import results.LoadedAd;

/** Loaded ads by request id. */
public class AdCache {
    /**
     * A plain HashMap: it is not synchronized, and a reused request id replaces the earlier ad.
     */
    public final Map<String, LoadedAd> entries = new HashMap<>();
}
