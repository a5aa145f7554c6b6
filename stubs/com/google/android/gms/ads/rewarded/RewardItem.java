package com.google.android.gms.ads.rewarded;

/** Stand-in for the AdMob SDK's com.google.android.gms.ads.rewarded.RewardItem (the AdMob SDK is not served here). */
public interface RewardItem {
}
