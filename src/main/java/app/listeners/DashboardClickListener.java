/*
 * Handles the dashboard's buttons, with actionId naming the button. Ids 0 and 3 check a
 * remote-config flag and, when it reads on in any letter case, open MainActivity or
 * MyCreationActivity behind an interstitial through DashboardAdCallback with id 0 or 1; otherwise
 * they open the screen directly. Id 1 opens Settings, id 2 asks the system image picker for a
 * result under the dashboard's requestCode, and any other id opens HowtoUse.
 */
package app.listeners;

import ads.ConsentInformationHolder;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.example.picturesketch.ui.Dashboard;
import com.example.picturesketch.ui.HowtoUse;
import com.example.picturesketch.ui.MainActivity;
import com.example.picturesketch.ui.MyCreationActivity;
import com.example.picturesketch.ui.Settings;
import io.Checks;
import text.Strings;
import config.RemoteConfig;

public final class DashboardClickListener implements View.OnClickListener {
    public final int actionId;
    public final Dashboard dashboard;

    public DashboardClickListener(Dashboard dashboard, int i) {
        this.actionId = i;
        this.dashboard = dashboard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dashboard dashboard = this.dashboard;
        switch (this.actionId) {
            case 0: {
                Checks.checkNotNullParameter(dashboard, "this$0");
                // Letter case is ignored, so ON or On also turn the ad on; any other value opens
                // the screen without an ad.
                if (Strings.equals(RemoteConfig.dashboardCameraAd, "on", true)) {
                    // Callback id 0 must stay paired with DashboardAdCallback's MainActivity
                    // branch.
                    ConsentInformationHolder.showInterstitialWithLoading(new DashboardAdCallback(dashboard, 0), dashboard);
                    return;
                } else {
                    dashboard.startActivity(new Intent(dashboard, MainActivity.class));
                    return;
                }
            }
            case 1: {
                Checks.checkNotNullParameter(dashboard, "this$0");
                dashboard.startActivity(new Intent(new Intent(dashboard, Settings.class)));
                return;
            }
            case 2: {
                Checks.checkNotNullParameter(dashboard, "this$0");
                try {
                    // The chosen image comes back through the dashboard's activity result under
                    // requestCode.
                    dashboard.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), dashboard.requestCode);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 3: {
                Checks.checkNotNullParameter(dashboard, "this$0");
                if (Strings.equals(RemoteConfig.dashboardMyCreationAd, "on", true)) {
                    // Id 1 falls into DashboardAdCallback's default branch, which opens
                    // MyCreationActivity.
                    ConsentInformationHolder.showInterstitialWithLoading(new DashboardAdCallback(dashboard, 1), dashboard);
                    return;
                } else {
                    dashboard.startActivity(new Intent(dashboard, MyCreationActivity.class));
                    return;
                }
            }
            default: {
                Checks.checkNotNullParameter(dashboard, "this$0");
                dashboard.startActivity(new Intent(dashboard, HowtoUse.class));
                return;
            }
        }
    }
}
