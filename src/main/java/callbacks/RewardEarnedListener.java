package callbacks;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads.ConsentInformationHolder;

/** The app's reward listener (kind 11): the reward earned lets the rewarded action go on after the ad closes. */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final Object owner;
    public final int kind;

    public RewardEarnedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        // This is a static flag, so every listener shares it, and it stays set until other code
        // clears it.
        ConsentInformationHolder.rewardEarned = true;
    }
}
