package com.unity3d.ads.adplayer;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

/**
 * Stand-in for Unity Ads' com.unity3d.ads.adplayer.GetAdAssetLoaderKt (Unity Ads is not served
 * here): the ad asset handler serves files from the app's cache folder, null when absent.
 */
public final class GetAdAssetLoaderKt {
    public static WebResourceResponse b(Context context, String path) {
        return new WebViewAssetLoader.InternalStoragePathHandler(context, context.getCacheDir()).handle(path);
    }
}
