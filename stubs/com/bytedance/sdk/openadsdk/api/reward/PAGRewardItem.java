package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for the Pangle SDK's PAGRewardItem (the Pangle SDK is not served here). */
public class PAGRewardItem {
}
