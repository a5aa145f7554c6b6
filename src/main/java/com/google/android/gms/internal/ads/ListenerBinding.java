package com.google.android.gms.internal.ads;

/** A listener binding: the executor its events go to and the request configuration it is for. */
public final class ListenerBinding {
    public ListenerBinding(AdsExecutor executor, AdRequestConfig config, int kind) {
    }
}
