package com.unity3d.ads.adplayer;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

import java.io.File;

/**
 * Stand-in for Unity Ads' com.unity3d.ads.adplayer.GetAdAssetLoaderKt (Unity Ads is not served
 * here): the ad asset handler serves the files of the ad cache folder (UnityAdsCache in the app's cache),
 * null when absent.
 */
public final class GetAdAssetLoaderKt {
    public static WebResourceResponse b(Context context, String path) {
        return new WebViewAssetLoader.InternalStoragePathHandler(context, new File(context.getCacheDir(), "UnityAdsCache")).handle(path);
    }
}
