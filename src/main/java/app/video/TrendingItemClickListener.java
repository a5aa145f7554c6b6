/*
 * Decides how a tap on a trending sketch opens InstructionActivity. Items at index 0 to 4, or any
 * item when premium, open through an InstructionLaunchTask. That launch sits behind an
 * interstitial only when billing is not ready, rewarded mode is off and interstitial mode is on.
 * Other items go through a rewarded dialog when billing is not ready and rewarded mode is on, or
 * else through an interstitial when interstitial mode is on; otherwise they open at once with
 * SHOWAD false. The adapter's listener must be a TrendingSketchesActivity.
 */
package app.video;

import android.content.Intent;
import android.view.View;

import com.example.picturesketch.ui.InstructionActivity;
import com.example.picturesketch.ui.TrendingSketchesActivity;

import app.listeners.InstructionAdCallback;
import app.listeners.InstructionLaunchTask;
import app.listeners.RunnableAdCallback;

import billing.BillingHelper;

import config.RemoteConfig;

import io.Checks;

import ads.ConsentInformationHolder;

import app.common.BaseActivity;

import text.Strings;

public final class TrendingItemClickListener implements View.OnClickListener {
    public final int position;
    public final TrendingAdapter adapter;
    public final int imageResId;

    public TrendingItemClickListener(int position, TrendingAdapter adapter, int imageResId) {
        this.position = position;
        this.adapter = adapter;
        this.imageResId = imageResId;
    }

    @Override
    public final void onClick(View view) {
        TrendingAdapter trendingAdapter = adapter;
        Checks.checkNotNullParameter(trendingAdapter, "this$0");
        TrendingListener listener = trendingAdapter.listener;
        int i = position;
        int imageResid = imageResId;
        // Example: index 2 takes this branch even without premium, while index 7 takes it only
        // when premium is true.
        if (!(i >= 5 && !trendingAdapter.premium)) {
            TrendingSketchesActivity activity = (TrendingSketchesActivity) listener;
            activity.getClass();
            InstructionLaunchTask action = new InstructionLaunchTask(activity, imageResid, 0);
            if (!BillingHelper.ready && !Strings.equals(RemoteConfig.rewardedMode, "on", true)
                    && Strings.equals(RemoteConfig.interstitialMode, "on", true)) {
                ConsentInformationHolder.showInterstitialWithLoading(new RunnableAdCallback(2, action), activity);
            } else {
                action.run();
            }
            return;
        }

        TrendingSketchesActivity context = (TrendingSketchesActivity) listener;
        context.getClass();
        // Rewarded mode is checked before interstitial mode, so with both on and billing not
        // ready, index 7 gets the rewarded dialog.
        if (!BillingHelper.ready && Strings.equals(RemoteConfig.rewardedMode, "on", true)) {
            Runnable action = new InstructionLaunchTask(context, imageResid, 1);
            BaseActivity.showRewardedDialog(context, action);
        } else if (!BillingHelper.ready && Strings.equals(RemoteConfig.interstitialMode, "on", true)) {
            InstructionAdCallback listener2 = new InstructionAdCallback(context, imageResid);
            ConsentInformationHolder.showInterstitialWithLoading(listener2, context);
        } else {
            Intent intent = new Intent(context, InstructionActivity.class);
            intent.putExtra("imageResId", imageResid);
            intent.putExtra("SHOWAD", false);
            // The static onSketchOpened call runs before the start, and only on this direct path.
            TrendingSketchesActivity.onSketchOpened();
            context.startActivity(intent);
        }
    }
}
