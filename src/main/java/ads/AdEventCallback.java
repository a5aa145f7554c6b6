/*
 * Receives dismissed, loaded and ready notifications from the ad event code.
 */
package ads;

public interface AdEventCallback {
    void onAdDismissed();
    void onAdLoaded();
    void onAdReady();
}
