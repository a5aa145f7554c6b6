package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import billing.BillingHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

/**
 * The app's ad helper: the consent state, the cached interstitial and the calls that show interstitial, banner
 * and native ads. A subscribed user sees none.
 */
public final class ConsentInformationHolder {
    public static ConsentInformation consentInfo;
    public static ConsentForm consentForm;
    public static InterstitialAd interstitialAd;
    /**
     * False until a reward is earned in this process.
     */
    public static boolean rewardEarned;
    /** The camera tool unlocked by an ad (rewarded, or an interstitial) in this process. */
    public static boolean cameraToolUnlocked;
    public static String layoutVariant = "old";
    public static String animationMode = "off";

    /** Preloads the interstitial for a later showInterstitialWithLoading. */
    public static void loadInterstitial(Activity activity) {
        // Skipped for subscribers and when an interstitial is already cached.
        if (interstitialAd == null && !BillingHelper.ready) {
            // A String in place of a callback marks this as a preload, so the loaded ad is cached
            // rather than shown.
            InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                    new InterstitialLoadCallback("preload", activity));
        }
    }

    /**
     * Shows the cached interstitial behind a short loading dialog, or loads one at run time; the callback goes on
     * when it closes (onAdDismissed) or when there is none to show (onAdReady).
     */
    public static void showInterstitialWithLoading(AdEventCallback callback, Activity activity) {
        // Subscribers see no ad; the caller goes on at once.
        if (BillingHelper.ready) {
            callback.onAdReady();
        } else if (interstitialAd != null) {
            // PreloadTimer's constructor shows the loading dialog now; the cached ad is shown 1000
            // ms later.
            new Handler(Looper.getMainLooper()).postDelayed(new PreloadTimer(activity, callback), 1000L);
        } else {
            // Nothing cached: load now and show on arrival; a failed load still calls onAdReady,
            // so the caller is never left waiting.
            InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                    new InterstitialLoadCallback(callback, activity));
        }
    }

    public static void showBanner(Activity activity, FrameLayout container) {
        // Subscribers get no banner; the container is hidden rather than left empty.
        if (BillingHelper.ready) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);
        // The view joins the container only once loaded, so a failed load leaves the container
        // hidden and empty.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clears any earlier banner so only one shows.
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("ADS_UTILS_ADMOB", "banner failed " + error.getMessage());
                container.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Loads a native ad into the container when its remote flag is on (shown by NativeAdController); the container hides when none loads. */
    public static void showNativeAd(FrameLayout container, Activity activity, Boolean large, String flag) {
        // Hidden for subscribers and unless the flag is "on" in any case; a null flag also hides
        // it, since equalsIgnoreCase(null) is false.
        if (BillingHelper.ready || !"on".equalsIgnoreCase(flag)) {
            container.setVisibility(View.GONE);
            return;
        }
        // Each loaded ad gets a new NativeAdController that fills the container.
        new AdLoader.Builder(activity, "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(ad -> new web.bridge.NativeAdController(large, activity, container)
                        .populateNativeAd((com.google.android.gms.internal.ads.RemoteNativeAd) ad))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Hide the container so no empty slot stays on screen.
                        container.setVisibility(View.GONE);
                    }
                }).build().loadAd(new AdRequest.Builder().build());
    }
}
