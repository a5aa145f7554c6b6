package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Stand-in for the AdMob SDK's OnUserEarnedRewardListener (the AdMob SDK is not served here). */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
