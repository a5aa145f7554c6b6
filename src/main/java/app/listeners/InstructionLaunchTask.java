/*
 * Runnable on the trending-sketches screen that opens InstructionActivity for one image resource
 * id, with the action set by the constructor. Actions 0 and 2 (any value other than 0 or 1) open
 * the screen at once, passing the id and SHOWAD false after calling
 * TrendingSketchesActivity.onSketchOpened(). Action 1 first requests a rewarded ad. It hands
 * RewardedAdLoadCallback a copy of this task with action 2, so the screen opens only when that
 * callback runs the copy.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.example.picturesketch.ui.InstructionActivity;
import com.example.picturesketch.ui.TrendingSketchesActivity;
import com.google.android.gms.internal.ads.RewardedAdImpl;

import ads.RewardedAdLoadCallback;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdRequest;

public final class InstructionLaunchTask implements Runnable {
    public final int action;
    public final TrendingSketchesActivity activity;
    public final int imageResId;

    public InstructionLaunchTask(TrendingSketchesActivity activity, int imageResId, int action) {
        this.action = action;
        this.activity = activity;
        this.imageResId = imageResId;
    }

    @Override
    public final void run() {
        int action = this.action;
        int imageResId = this.imageResId;
        TrendingSketchesActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Action 0 is the direct path, opening the screen with no ad.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, InstructionActivity.class);
                intent.putExtra("imageResId", imageResId);
                intent.putExtra("SHOWAD", false);
                TrendingSketchesActivity.onSketchOpened();
                activity.startActivity(intent);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the instructions once the rewarded ad has finished
                InstructionLaunchTask onRewardFinished = new InstructionLaunchTask(activity, imageResId, 2);
                Log.d("ADS_UTILS_ADMOB", "LoadRewardedAd....");
                AdRequest.Builder builder = new AdRequest.Builder();
                // Only the load is started here with a default AdRequest. Whether the follow-up
                // task runs is up to RewardedAdLoadCallback.
                RewardedAdImpl.a(activity, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest(builder), new RewardedAdLoadCallback(activity, onRewardFinished));
                return;
            }
            default: {
                // Reached with action 2 from the rewarded-ad path, it starts the same screen as
                // action 0.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, InstructionActivity.class);
                intent.putExtra("imageResId", imageResId);
                intent.putExtra("SHOWAD", false);
                TrendingSketchesActivity.onSketchOpened();
                activity.startActivity(intent);
                return;
            }
        }
    }
}
