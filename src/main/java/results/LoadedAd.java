package results;

/** A loaded ad (opaque to its callers). */
public class LoadedAd {
}
