package com.unity3d.ads.adplayer;

import android.content.Context;
import android.webkit.WebResourceResponse;

import web.bridge.PathHandler;

/** Unity Ads' two asset path handlers (kind 0: the ad's assets; other: the web view's). */
public final class a_2 implements PathHandler {
    public final int a;
    public final Context b;

    public a_2(int kind, Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public WebResourceResponse handle(String path) {
        return a == 0 ? GetAdAssetLoaderKt.b(b, path) : GetWebViewAssetLoaderKt.b(b, path);
    }
}
