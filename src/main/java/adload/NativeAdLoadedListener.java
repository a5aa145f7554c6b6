package adload;

import com.google.android.gms.internal.ads.qr;

/** Receives a loaded native ad to show (AdMob's OnNativeAdLoadedListener, on the SDK's native ad). */
public interface NativeAdLoadedListener {
    void populateNativeAd(qr ad);
}
