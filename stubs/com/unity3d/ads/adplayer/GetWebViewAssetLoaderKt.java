package com.unity3d.ads.adplayer;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

/**
 * Stand-in for Unity Ads' com.unity3d.ads.adplayer.GetWebViewAssetLoaderKt (Unity Ads is not
 * served here): the web view handler serves the app's assets, null when absent.
 */
public final class GetWebViewAssetLoaderKt {
    public static WebResourceResponse b(Context context, String path) {
        return new WebViewAssetLoader.AssetsPathHandler(context).handle(path);
    }
}
