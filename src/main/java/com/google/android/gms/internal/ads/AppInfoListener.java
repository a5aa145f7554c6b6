package com.google.android.gms.internal.ads;

/** GMA's app info listener: the parts it is built from, in order. */
public final class AppInfoListener {
    public final Object[] parts;

    public AppInfoListener(android.content.Context context, AppInfoValue appInfo, AdLoadParameters loadParameters, AdRequestConfig requestConfig, int kind) {
        // kind is boxed into slot 4; NativeAdRequestGraph.s() passes 0.
        this.parts = new Object[] {context, appInfo, loadParameters, requestConfig, kind};
    }
}
