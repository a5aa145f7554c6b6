package com.google.android.gms.internal.ads;

import bannerads.BannerAd;

/** Loads a banner ad and answers it. */
public interface BannerAdLoader {
    /**
     * Returns the ad directly, so the caller waits for it to load.
     */
    BannerAd loadBanner();
}
