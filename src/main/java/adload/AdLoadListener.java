package adload;

/** Told when an ad has loaded. */
public interface AdLoadListener {
    /**
     * Carries no ad; the listener only learns that a load finished.
     */
    void onAdLoaded();
}
