package loader;

/** One ad load: the store it fills, its request and the ad once loaded. */
public class LoadTask {
    public Object store;
    public Object request;
    /**
     * All three start null, and nothing here sets them.
     */
    public Object ad;
}
