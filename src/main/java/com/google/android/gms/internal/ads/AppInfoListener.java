package com.google.android.gms.internal.ads;

/** GMA's app info listener: the parts it is built from, in order. */
public final class AppInfoListener {
    public final Object[] parts;

    public AppInfoListener(android.content.Context a0, AppInfoValue a1, AdLoadParameters a2, AdRequestConfig a3, int a4) {
        this.parts = new Object[] {a0, a1, a2, a3, a4};
    }
}
