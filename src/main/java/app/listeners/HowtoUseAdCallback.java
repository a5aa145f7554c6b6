/*
 * Ad callback shared by four screens, with actionId telling which activity the BaseActivity field
 * holds and what follows the ad. Id 0 belongs to ExitScreen and acts only in onAdLoaded, placing a
 * native ad in its container; its ready and dismiss cases do nothing. Id 1 leaves HowtoUse by the
 * same rules as HowtoUseClickListener, id 2 lets PermissionActivity proceed, and any other id
 * moves Splash to its next screen. Only the Splash dismiss path also loads a fresh interstitial.
 */
package app.listeners;

import ads.AdEventCallback;
import ads.ConsentInformationHolder;
import android.content.Intent;

import billing.BillingHelper;
import app.common.BaseActivity;
import com.example.picturesketch.ui.BillingActivity;
import com.example.picturesketch.ui.Dashboard;
import com.example.picturesketch.ui.ExitScreen;
import com.example.picturesketch.ui.HowtoUse;
import com.example.picturesketch.ui.PermissionActivity;
import com.example.picturesketch.ui.Splash;
import io.Checks;
import text.Strings;
import config.RemoteConfig;

public final class HowtoUseAdCallback implements AdEventCallback {
    public final int actionId;
    /**
     * Cast to the concrete screen for each id, so passing the wrong activity for an id fails with
     * ClassCastException.
     */
    public final BaseActivity activity;

    public HowtoUseAdCallback(BaseActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override // ads.AdEventCallback
    public final void onAdLoaded() {
        switch (this.actionId) {
            case 0:
                ExitScreen exitScreen = (ExitScreen) this.activity;
                // Only id 0 reacts to the load event; the native ad goes into the exit screen's
                // adContainer with the exitNativeAd config value.
                ConsentInformationHolder.showNativeAd(exitScreen.binding().adContainer, exitScreen, Boolean.FALSE, RemoteConfig.exitNativeAd);
                return;
            default:
                return;
        }
    }

    @Override // ads.AdEventCallback
    public final void onAdReady() {
        int i = this.actionId;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                break;
            case 1:
                HowtoUse howtoUse = (HowtoUse) activity;
                // Only a HowtoUse opened from splash leads on into the app; from anywhere else it
                // just closes.
                if (Checks.areEqual(howtoUse.source, "splash")) {
                    // BillingActivity is shown while BillingHelper.ready is false and the billing
                    // flag is on; for example, with ready true the user goes straight to
                    // Dashboard.
                    if (!BillingHelper.ready && Strings.equals(RemoteConfig.billingEnabled, "on", true)) {
                        Intent intent = new Intent(howtoUse, BillingActivity.class);
                        intent.putExtra("source", "splash");
                        howtoUse.startActivity(intent);
                        // HowtoUse is not finished on this path, unlike the Dashboard path below.
                        return;
                    }
                    howtoUse.startActivity(new Intent(howtoUse, Dashboard.class));
                    howtoUse.finish();
                    return;
                }
                howtoUse.finish();
                return;
            case 2:
                ((PermissionActivity) activity).proceed();
                return;
            default:
                ((Splash) activity).openNextScreen();
                return;
        }
    }

    @Override // ads.AdEventCallback
    public final void onAdDismissed() {
        int i = this.actionId;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                break;
            case 1:
                HowtoUse howtoUse = (HowtoUse) activity;
                // Mirrors the id 1 case in onAdReady; the two must be changed together.
                if (Checks.areEqual(howtoUse.source, "splash")) {
                    if (!BillingHelper.ready && Strings.equals(RemoteConfig.billingEnabled, "on", true)) {
                        Intent intent = new Intent(howtoUse, BillingActivity.class);
                        intent.putExtra("source", "splash");
                        howtoUse.startActivity(intent);
                        return;
                    }
                    howtoUse.startActivity(new Intent(howtoUse, Dashboard.class));
                    howtoUse.finish();
                    return;
                }
                howtoUse.finish();
                return;
            case 2:
                ((PermissionActivity) activity).proceed();
                return;
            default:
                Splash splash = (Splash) activity;
                splash.openNextScreen();
                // Only the dismiss path preloads the next interstitial; the Splash case in
                // onAdReady skips it.
                ConsentInformationHolder.loadInterstitial(splash);
                return;
        }
    }
}
