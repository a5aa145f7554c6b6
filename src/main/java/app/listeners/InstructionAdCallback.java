/*
 * Ad event callback that opens the instructions screen for one sketch image. When the ad is
 * dismissed or ready, it starts InstructionActivity with the stored image resource id and SHOWAD
 * set to false, after calling TrendingSketchesActivity.onSketchOpened(). onAdLoaded does nothing.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.example.picturesketch.ui.InstructionActivity;
import com.example.picturesketch.ui.TrendingSketchesActivity;

import ads.AdEventCallback;

public final class InstructionAdCallback implements AdEventCallback {
    public final TrendingSketchesActivity activity;
    public final int imageResId;

    public InstructionAdCallback(TrendingSketchesActivity trendingSketchesActivity, int imageResId) {
        this.activity = trendingSketchesActivity;
        this.imageResId = imageResId;
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdDismissed() {
        Context context = this.activity;
        Intent intent = new Intent(context, InstructionActivity.class);
        intent.putExtra("imageResId", this.imageResId);
        // SHOWAD is false so that the opened screen gets that flag set to false.
        intent.putExtra("SHOWAD", false);
        TrendingSketchesActivity.onSketchOpened();
        context.startActivity(intent);
    }

    @Override
    public final void onAdReady() {
        Context context = this.activity;
        Intent intent = new Intent(context, InstructionActivity.class);
        intent.putExtra("imageResId", this.imageResId);
        intent.putExtra("SHOWAD", false);
        TrendingSketchesActivity.onSketchOpened();
        context.startActivity(intent);
    }
}
