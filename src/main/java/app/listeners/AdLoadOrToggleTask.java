/*
 * Runs one of two steps, and the constructor's argument order alone picks which: activity first
 * sets action 0, binding first sets action 1. Step 0 starts a rewarded ad load and hands
 * RewardedAdLoadCallback a second task built with the binding-first constructor. Step 1 sets the
 * static cameraToolUnlocked flag and toggles the activity's selectedTool between CAMERA and
 * DEFAULT. CameraControlClickListener action 3 reads that flag and skips its ad prompts once it is
 * set.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import com.example.picturesketch.ui.CameraDrawActivity;
import com.google.android.gms.internal.ads.RewardedAdImpl;

import ads.ConsentInformationHolder;
import ads.RewardedAdLoadCallback;
import databinding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdRequest;

/**
 * Action 0 loads a rewarded ad; action 1 unlocks and toggles the camera tool after the reward.
 */
public final class AdLoadOrToggleTask implements Runnable {
    public final int action;
    public final CameraDrawActivity activity;
    public final ActivityBinding binding;

    /**
     * Activity-first order fixes action 0, the ad-loading step.
     */
    public AdLoadOrToggleTask(CameraDrawActivity cameraDrawActivity, ActivityBinding activityBinding) {
        this.action = 0;
        this.activity = cameraDrawActivity;
        this.binding = activityBinding;
    }

    @Override
    public final void run() {
        int action = this.action;
        ActivityBinding activityBinding = this.binding;
        CameraDrawActivity cameraDrawActivity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                // The swapped argument order selects the constructor that sets action 1, so this
                // task performs the unlock step when the callback runs it.
                AdLoadOrToggleTask onRewarded = new AdLoadOrToggleTask(activityBinding, cameraDrawActivity);
                Log.d("ADS_UTILS_ADMOB", "LoadRewardedAd....");
                AdRequest.Builder builder = new AdRequest.Builder();
                // Requests a rewarded ad with a default AdRequest. RewardedAdLoadCallback holds
                // the follow-up task, so any unlock happens there and not in this method.
                RewardedAdImpl.a(cameraDrawActivity, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest(builder), new RewardedAdLoadCallback(cameraDrawActivity, onRewarded));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activityBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(cameraDrawActivity, "this$0");
                // The flag is static, so the unlock outlives this activity instance and covers
                // every later tap on the camera button.
                ConsentInformationHolder.cameraToolUnlocked = true;
                // The ad badge is hidden once the tool is unlocked.
                activityBinding.cameraAdBadge.setVisibility(View.GONE);
                cameraDrawActivity.resetToolSelection();
                // After resetToolSelection, a second tap while CAMERA is selected only sets
                // DEFAULT and changes nothing else here.
                if (Intrinsics.areEqual(cameraDrawActivity.selectedTool, "CAMERA")) {
                    cameraDrawActivity.selectedTool = "DEFAULT";
                    return;
                }
                // Selecting CAMERA highlights its button, shows the camera panel and hides the
                // opacity panel, so only one of the two panels is visible.
                cameraDrawActivity.selectedTool = "CAMERA";
                activityBinding.cameraButton.setBackgroundResource(R.drawable.shaperoundselected32);
                activityBinding.cameraPanel.setVisibility(View.VISIBLE);
                activityBinding.opacityPanel.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Binding-first order fixes action 1.
     */
    public AdLoadOrToggleTask(ActivityBinding activityBinding, CameraDrawActivity cameraDrawActivity) {
        this.action = 1;
        this.binding = activityBinding;
        this.activity = cameraDrawActivity;
    }
}
