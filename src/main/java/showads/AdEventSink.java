package showads;

/** The listener that a mediation adapter's ad session reports its full-screen events to. */
public interface AdEventSink {
    void onAdClosed();

    /**
     * code and message tell why the full-screen ad could not be shown.
     */
    void onAdFailedToShow(int code, String message);

    void onAdImpression();

    void onAdOpened();

    void onAdClicked();
}
