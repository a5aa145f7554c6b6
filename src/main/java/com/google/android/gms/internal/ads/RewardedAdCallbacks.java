package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** The rewarded ad's callbacks: full-screen events (b) and the reward listener (c). */
public final class RewardedAdCallbacks {
    /**
     * Both start null and stay so until a caller assigns them.
     */
    public FullScreenContentCallback b;
    public OnUserEarnedRewardListener c;
}
