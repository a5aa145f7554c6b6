package app.listeners;

import android.util.Log;

import ads.ConsentFormLoadFailureListener;
import ads.ConsentFormLoadListener;
import ads.ConsentInformationHolder;
import com.example.picturesketch.ui.Splash;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The app's consent steps after Splash's consent update, by kind: 0 loads the consent form when one is
 * available (else goes on), 1 consent is settled: when ads may be requested, the interstitial is preloaded.
 */
public final class ConsentDialogHelper implements Runnable {
    public final Splash splash;
    public final int kind;

    public ConsentDialogHelper(Splash splash, int kind) {
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // next is kind 1; it goes to both load listeners, or runs at once when no form is
            // available.
            ConsentDialogHelper next = new ConsentDialogHelper(splash, 1);
            if (ConsentInformationHolder.consentInfo.isConsentFormAvailable()) {
                UserMessagingPlatform.loadConsentForm(splash, new ConsentFormLoadListener(splash, next),
                        new ConsentFormLoadFailureListener(next));
            } else {
                next.run();
            }
            return;
        }
        // canRequestAds is read twice, once for the log and once for the check.
        Log.d("ADMOBGDPR", "consent done, can request ads: " + ConsentInformationHolder.consentInfo.canRequestAds());
        // Without permission to request ads, nothing is preloaded and nothing else happens here.
        if (ConsentInformationHolder.consentInfo.canRequestAds()) {
            ConsentInformationHolder.loadInterstitial(splash);
        }
    }
}
