package androidx.core.app;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

import config.RemoteConfig;
import billingclient.ProductDetailsResponseListener;
import remoteconfig.RemoteConfigInstance;

/**
 * The app's merged callback (not an AndroidX class): onComplete, after the remote-config fetch, copies the
 * fetched flags into config.RemoteConfig (a flag that has no value keeps its default); d hands a product
 * details answer to its listener.
 */
public final class g_2 implements OnCompleteListener {
    public final Object target;
    /** Lottie's network cache reads its Context here (the target). */
    public final Object context;

    /**
     * kind is not stored; target and context always hold the same object.
     */
    public g_2(Object target, int kind) {
        this.target = target;
        this.context = target;
    }

    @Override
    public void onComplete(Task task) {
        // A failed fetch leaves every flag at its current value.
        if (!task.isSuccessful()) {
            Log.d("RemoteConfig", "fetch failed, defaults kept: " + task.getException());
            return;
        }
        // target must be a RemoteConfigInstance here, else a ClassCastException is thrown.
        RemoteConfigInstance config = (RemoteConfigInstance) target;
        // Keys must match the remote parameter names exactly; a misspelt key keeps the current
        // value without any error.
        RemoteConfig.billingEnabled = pick(config, "billingEnabled", RemoteConfig.billingEnabled);
        RemoteConfig.howtoUseAd = pick(config, "howtoUseAd", RemoteConfig.howtoUseAd);
        RemoteConfig.dashboardCameraAd = pick(config, "dashboardCameraAd", RemoteConfig.dashboardCameraAd);
        RemoteConfig.dashboardMyCreationAd = pick(config, "dashboardMyCreationAd", RemoteConfig.dashboardMyCreationAd);
        RemoteConfig.instructionAd = pick(config, "instructionAd", RemoteConfig.instructionAd);
        RemoteConfig.exitNativeAd = pick(config, "exitNativeAd", RemoteConfig.exitNativeAd);
        RemoteConfig.cameraRewardedFlag = pick(config, "cameraRewardedFlag", RemoteConfig.cameraRewardedFlag);
        RemoteConfig.cameraInterstitialFlag = pick(config, "cameraInterstitialFlag", RemoteConfig.cameraInterstitialFlag);
        RemoteConfig.rewardedMode = pick(config, "rewardedMode", RemoteConfig.rewardedMode);
        RemoteConfig.interstitialMode = pick(config, "interstitialMode", RemoteConfig.interstitialMode);
    }

    private static String pick(RemoteConfigInstance config, String key, String current) {
        // An empty string counts as no value, so a fetched empty string can never clear a flag.
        String value = config.getString(key);
        return value.isEmpty() ? current : value;
    }

    /**
     * target must be a ProductDetailsResponseListener, else a ClassCastException is thrown.
     */
    public void d(List productDetails) {
        ((ProductDetailsResponseListener) target).onProductDetailsResponse(productDetails);
    }
}
