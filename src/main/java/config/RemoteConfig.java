package config;

/**
 * The app's remote flags, compared with "on". Splash's remote-config fetch replaces them with the fetched
 * values; until then (and offline) these defaults hold.
 */
public final class RemoteConfig {
    /**
     * Every flag defaults to "on", so ads and billing are enabled until a fetch replaces them.
     */
    public static String billingEnabled = "on";
    public static String howtoUseAd = "on";
    public static String dashboardCameraAd = "on";
    public static String dashboardMyCreationAd = "on";
    public static String instructionAd = "on";
    public static String exitNativeAd = "on";
    public static String cameraRewardedFlag = "on";
    public static String cameraInterstitialFlag = "on";
    public static String rewardedMode = "on";
    public static String interstitialMode = "on";
}
