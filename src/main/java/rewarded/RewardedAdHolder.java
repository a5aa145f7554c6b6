package rewarded;

import callbacks.RewardedAdCallback;

/** The Pangle adapter's rewarded ad: the mediation callback it reports to. */
public class RewardedAdHolder {
    /**
     * Null until set; check it before reporting to it.
     */
    public RewardedAdCallback callback;
}
