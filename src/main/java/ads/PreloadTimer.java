/*
 * Shows a loading dialog that the user cannot cancel as soon as it is constructed;
 * showInterstitialWithLoading then posts it to run one second later on the main looper. When it
 * runs, it reads the interstitial cached in ConsentInformationHolder and shows it only if one
 * exists and the activity is not finishing.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The app's "loading ad" dialog: shown at once, then the cached interstitial shows with AdEventListener kind 1. */
public final class PreloadTimer implements Runnable {
    public final Activity activity;
    public final Dialog dialog;
    public final AdEventCallback callback;

    public PreloadTimer(Activity activity, AdEventCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_loading_ad);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void run() {
        InterstitialAd ad = ConsentInformationHolder.interstitialAd;
        // Only this path dismisses the dialog here; the caller then goes on through onAdReady as
        // if there were no ad.
        if (ad == null || activity.isFinishing()) {
            dialog.dismiss();
            callback.onAdReady();
            return;
        }
        ad.setFullScreenContentCallback(new AdEventListener(this, 1));
        ad.show(activity);
    }
}
