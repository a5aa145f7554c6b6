/*
 * Handles the instruction screen's buttons: id 0 moves on to drawing through an
 * InstructionNavigator with id 1, possibly behind an interstitial, and any other id closes the
 * screen.
 */
package app.listeners;

import ads.ConsentInformationHolder;
import android.view.View;

import com.example.picturesketch.ui.InstructionActivity;
import io.Checks;
import text.Strings;
import config.RemoteConfig;

public final class InstructionClickListener implements View.OnClickListener {
    public final int actionId;
    public final InstructionActivity instructionActivity;

    public InstructionClickListener(InstructionActivity instructionActivity, int i) {
        this.actionId = i;
        this.instructionActivity = instructionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        InstructionActivity instructionActivity = this.instructionActivity;
        switch (i) {
            case 0: {
                Checks.checkNotNullParameter(instructionActivity, "this$0");
                // A missing SHOWAD extra defaults to true, so the ad path applies unless the
                // caller passes false.
                boolean booleanExtra = instructionActivity.getIntent().getBooleanExtra("SHOWAD", true);
                InstructionNavigator instructionNavigator = new InstructionNavigator(instructionActivity, 1);
                // The navigator runs directly when SHOWAD is false or the instructionAd flag is
                // not on in any letter case; only when both allow it does the interstitial come
                // first.
                if (!booleanExtra || !Strings.equals(RemoteConfig.instructionAd, "on", true)) {
                    instructionNavigator.run();
                    return;
                } else {
                    // RunnableAdCallback runs the navigator from both onAdReady and onAdDismissed,
                    // so navigation still happens when the ad is closed.
                    ConsentInformationHolder.showInterstitialWithLoading(new RunnableAdCallback(0, instructionNavigator), instructionActivity);
                    return;
                }
            }
            default: {
                Checks.checkNotNullParameter(instructionActivity, "this$0");
                instructionActivity.finish();
                return;
            }
        }
    }
}
