package com.google.android.gms.internal.ads;

/** Base of GMA's dagger components. */
public class ComponentBase {
    /**
     * kind is accepted but not kept; NativeAdRequestGraph passes 1.
     */
    public ComponentBase(int kind) {
    }
}
