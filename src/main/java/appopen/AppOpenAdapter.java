package appopen;

/** The Pangle adapter's app-open ad: the AdMob mediation callback it reports to. */
public class AppOpenAdapter {
    public interface Callback {
        void onAdOpened();

        void reportAdImpression();

        void reportAdClicked();

        void onAdClosed();
    }

    /**
     * Public and never initialized here, so it stays null until assigned.
     */
    public Callback adCallback;
}
