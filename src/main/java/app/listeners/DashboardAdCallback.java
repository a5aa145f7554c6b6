/*
 * Opens the next dashboard screen after an interstitial: action 0 goes to MainActivity and any
 * other id to MyCreationActivity. onAdReady and onAdDismissed share the same switch, so the screen
 * opens from whichever callback the ad layer fires, and onAdLoaded does nothing.
 */
package app.listeners;

import ads.AdEventCallback;
import android.content.Intent;

import com.example.picturesketch.ui.Dashboard;
import com.example.picturesketch.ui.MainActivity;
import com.example.picturesketch.ui.MyCreationActivity;

public final class DashboardAdCallback implements AdEventCallback {
    public final int actionId;
    public final Dashboard dashboard;

    public DashboardAdCallback(Dashboard dashboard, int i) {
        this.actionId = i;
        this.dashboard = dashboard;
    }

    @Override // ads.AdEventCallback
    public final void onAdLoaded() {
    }

    @Override // ads.AdEventCallback
    public final void onAdReady() {
        int i = this.actionId;
        Dashboard dashboard = this.dashboard;
        switch (i) {
            case 0:
                dashboard.startActivity(new Intent(dashboard, MainActivity.class));
                return;
            // Every id but 0 lands here; DashboardClickListener passes 1 when it means the
            // creations screen.
            default:
                dashboard.startActivity(new Intent(dashboard, MyCreationActivity.class));
                return;
        }
    }

    @Override // ads.AdEventCallback
    public final void onAdDismissed() {
        int i = this.actionId;
        Dashboard dashboard = this.dashboard;
        switch (i) {
            case 0:
                dashboard.startActivity(new Intent(dashboard, MainActivity.class));
                return;
            default:
                dashboard.startActivity(new Intent(dashboard, MyCreationActivity.class));
                return;
        }
    }
}
