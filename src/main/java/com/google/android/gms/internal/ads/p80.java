package com.google.android.gms.internal.ads;

/** A listener and the executor its events are delivered on. */
public final class p80 {
    public final Object listener;
    public final hw executor;

    public p80(Object listener, hw executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
