/*
 * Runs one of two deferred actions once an ad flow finishes, chosen by actionId. Action 0 unlocks
 * the camera tool through a shared static flag, hides the camera badge and toggles the activity's
 * selected tool between CAMERA and DEFAULT. Any other id starts the Intent held in argument from
 * the MainActivity held in receiver. onAdReady and onAdDismissed run identical code, so the action
 * happens whichever of them the ad layer calls, and onAdLoaded does nothing.
 */
package app.listeners;

import ads.AdEventCallback;
import ads.ConsentInformationHolder;
import android.content.Intent;
import android.view.View;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import com.example.picturesketch.ui.CameraDrawActivity;
import com.example.picturesketch.ui.MainActivity;
import databinding.ActivityBinding;
import io.Checks;

public final class AdActionCallback implements AdEventCallback {
    // Selects which of the bundled actions this callback runs.
    public final int actionId;
    /**
     * For action 0 the ActivityBinding, otherwise the MainActivity that starts the intent; it is
     * cast per action, so a mismatched id and object fails with ClassCastException.
     */
    public final Object receiver;
    /**
     * For action 0 the CameraDrawActivity, otherwise the Intent to start.
     */
    public final Object argument;

    public AdActionCallback(Object receiver, int i, Object argument) {
        this.actionId = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // ads.AdEventCallback
    public final void onAdLoaded() {
    }

    @Override // ads.AdEventCallback
    public final void onAdReady() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.actionId) {
            case 0:
                // The unlock is set before the toggle, so it holds even when this tap turns the
                // camera tool off.
                ConsentInformationHolder.cameraToolUnlocked = true;
                ActivityBinding activityBinding = (ActivityBinding) receiver;
                activityBinding.cameraAdBadge.setVisibility(View.GONE);
                CameraDrawActivity activity = (CameraDrawActivity) argument;
                activity.resetToolSelection();
                // Toggles the mode. Leaving CAMERA only resets to DEFAULT and leaves the button
                // and layouts as they are. Entering CAMERA highlights the button and shows the
                // camera panel in place of the opacity panel.
                if (Checks.areEqual(activity.selectedTool, "CAMERA")) {
                    activity.selectedTool = "DEFAULT";
                    return;
                }
                activity.selectedTool = "CAMERA";
                activityBinding.cameraButton.setBackgroundResource(R.drawable.shaperoundselected32);
                activityBinding.cameraPanel.setVisibility(View.VISIBLE);
                activityBinding.opacityPanel.setVisibility(View.GONE);
                return;
            default:
                ((MainActivity) receiver).startActivity((Intent) argument);
                return;
        }
    }

    @Override // ads.AdEventCallback
    public final void onAdDismissed() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.actionId) {
            case 0:
                // Same steps as onAdReady; the two switches must be changed together so a
                // dismissed ad gives the same result as a ready one.
                ConsentInformationHolder.cameraToolUnlocked = true;
                ActivityBinding activityBinding = (ActivityBinding) receiver;
                activityBinding.cameraAdBadge.setVisibility(View.GONE);
                CameraDrawActivity activity = (CameraDrawActivity) argument;
                activity.resetToolSelection();
                if (Checks.areEqual(activity.selectedTool, "CAMERA")) {
                    activity.selectedTool = "DEFAULT";
                    return;
                }
                activity.selectedTool = "CAMERA";
                activityBinding.cameraButton.setBackgroundResource(R.drawable.shaperoundselected32);
                activityBinding.cameraPanel.setVisibility(View.VISIBLE);
                activityBinding.opacityPanel.setVisibility(View.GONE);
                return;
            default:
                ((MainActivity) receiver).startActivity((Intent) argument);
                return;
        }
    }
}
