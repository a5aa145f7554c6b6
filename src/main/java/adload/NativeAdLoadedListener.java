package adload;

import com.google.android.gms.internal.ads.RemoteNativeAd;

/** Receives a loaded native ad to show (AdMob's OnNativeAdLoadedListener, on the SDK's native ad). */
public interface NativeAdLoadedListener {
    /**
     * ConsentInformationHolder.showNativeAd casts the loaded ad to this type before passing it
     * here.
     */
    void populateNativeAd(RemoteNativeAd ad);
}
