package com.bytedance.sdk.openadsdk.api.open;

/** Stand-in for the Pangle SDK's PAGAppOpenAdInteractionListener (the Pangle SDK is not served here). */
public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
