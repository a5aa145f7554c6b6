package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The app's listener for the end of the ad SDK's initialisation. */
public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Only logs; the per-adapter status is not read.
        Log.d("ADS_UTILS_ADMOB", "MobileAds initialized");
    }
}
