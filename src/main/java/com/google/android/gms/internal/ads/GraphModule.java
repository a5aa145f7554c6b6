package com.google.android.gms.internal.ads;

/** A dagger module of the ad request graph; kind picks which. */
public final class GraphModule {
    /**
     * NativeAdRequestGraph builds kinds 20, 21 and 24.
     */
    public final int kind;

    public GraphModule(int kind) {
        this.kind = kind;
    }
}
