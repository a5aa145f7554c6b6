package adsinternal;

/** The request fields of an AdRequest.Builder. */
public final class AdRequestData {
    /**
     * Null until set.
     */
    public String requestAgent;
}
