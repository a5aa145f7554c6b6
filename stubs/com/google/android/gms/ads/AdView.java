package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the AdMob SDK's com.google.android.gms.ads.AdView (the AdMob SDK is not served here): a banner
 * view whose load reports a failure to its listener.
 */
public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here; AdMob's AdView keeps the unit ID.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdFailedToLoad(LoadAdError.NO_FILL);
        }
    }
}
