/*
 * Handles the two buttons of HowtoUse. Id 0 continues onward: with the howtoUseAd flag on it
 * defers to an interstitial through HowtoUseAdCallback id 1, otherwise it runs the same routing
 * inline. Any other id just finishes the screen.
 */
package app.listeners;

import ads.ConsentInformationHolder;
import android.content.Intent;
import android.view.View;

import com.example.picturesketch.ui.BillingActivity;
import com.example.picturesketch.ui.Dashboard;
import com.example.picturesketch.ui.HowtoUse;
import billing.BillingHelper;
import io.Checks;
import text.Strings;
import config.RemoteConfig;

public final class HowtoUseClickListener implements View.OnClickListener {
    public final int actionId;
    public final HowtoUse howtoUse;

    public HowtoUseClickListener(HowtoUse howtoUse, int i) {
        this.actionId = i;
        this.howtoUse = howtoUse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        HowtoUse howtoUse = this.howtoUse;
        switch (i) {
            case 0: {
                Checks.checkNotNullParameter(howtoUse, "this$0");
                if (Strings.equals(RemoteConfig.howtoUseAd, "on", true)) {
                    // Id 1 selects HowtoUseAdCallback's HowtoUse branch, which repeats the routing
                    // below once the ad is ready or dismissed.
                    ConsentInformationHolder.showInterstitialWithLoading(new HowtoUseAdCallback(howtoUse, 1), howtoUse);
                    return;
                }
                // From splash the user goes to BillingActivity while billing is on and not ready,
                // else to Dashboard; from any other source the screen just closes.
                if (Checks.areEqual(howtoUse.source, "splash")) {
                    if (!BillingHelper.ready && Strings.equals(RemoteConfig.billingEnabled, "on", true)) {
                        Intent intent = new Intent(howtoUse, BillingActivity.class);
                        intent.putExtra("source", "splash");
                        howtoUse.startActivity(intent);
                        // Returns without finish, so HowtoUse stays open beneath BillingActivity.
                        return;
                    }
                    howtoUse.startActivity(new Intent(howtoUse, Dashboard.class));
                    howtoUse.finish();
                    return;
                }
                howtoUse.finish();
                return;
            }
            default: {
                Checks.checkNotNullParameter(howtoUse, "this$0");
                howtoUse.finish();
                return;
            }
        }
    }
}
