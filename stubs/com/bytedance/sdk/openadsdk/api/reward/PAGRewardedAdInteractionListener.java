package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for the Pangle SDK's PAGRewardedAdInteractionListener (the Pangle SDK is not served here). */
public interface PAGRewardedAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();

    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);
}
