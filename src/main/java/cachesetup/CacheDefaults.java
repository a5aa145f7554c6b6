package cachesetup;

import cachetypes.CacheSetting;

/** The image loader's default disk-cache policy: one cache shared by all requests. */
public final class CacheDefaults {
    /**
     * Made once at class load and shared by every request that uses it.
     */
    public static final CacheSetting SHARED = new CacheSetting("shared");

    private CacheDefaults() {
    }
}
