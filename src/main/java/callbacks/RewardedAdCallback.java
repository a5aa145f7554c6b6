/*
 * Declares the events a rewarded ad reports: open, video start, click, reward grant and close.
 */
package callbacks;

import com.google.android.gms.internal.measurement.d5_2;

/** AdMob's MediationRewardedAdCallback. */
public interface RewardedAdCallback {
    void onAdOpened();

    void onVideoStart();

    void onAdClosed();

    void reportAdClicked();

    void onRewardGranted(d5_2 reward);
}
