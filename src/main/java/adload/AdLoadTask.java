package adload;

/** One ad load: the cache it fills, its request key and the ad once loaded. */
public class AdLoadTask {
    public Object cache;
    public Object key;
    /**
     * Null until the load finishes; check it before use.
     */
    public Object ad;
}
