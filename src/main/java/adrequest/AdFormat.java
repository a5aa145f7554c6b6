package adrequest;

/** AdMob's ad formats. */
public enum AdFormat {
    /**
     * Declaration order fixes each ordinal; add new formats at the end.
     */
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
