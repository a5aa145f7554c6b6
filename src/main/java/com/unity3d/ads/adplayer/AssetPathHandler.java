package com.unity3d.ads.adplayer;

import android.content.Context;
import android.webkit.WebResourceResponse;

import web.bridge.PathHandler;

/** Unity Ads' two asset path handlers (kind 0: the ad's assets; other: the web view's). */
public final class AssetPathHandler implements PathHandler {
    public final int kind;
    public final Context context;

    public AssetPathHandler(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public WebResourceResponse handle(String path) {
        // Only kind 0 uses the ad asset loader; every other kind, negative included, uses the web
        // view loader.
        return kind == 0 ? GetAdAssetLoaderKt.b(context, path) : GetWebViewAssetLoaderKt.b(context, path);
    }
}
