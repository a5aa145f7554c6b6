package com.google.android.gms.internal.ads;

/** GMA's INativeAdViewDelegateCreator binder interface. */
public interface INativeAdViewDelegateCreator {
}
