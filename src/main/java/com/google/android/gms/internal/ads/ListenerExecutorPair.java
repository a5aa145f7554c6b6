package com.google.android.gms.internal.ads;

/** A listener and the executor its events are delivered on. */
public final class ListenerExecutorPair {
    public final Object listener;
    /**
     * Only the executor is typed; listener may be any object.
     */
    public final AdsExecutor executor;

    public ListenerExecutorPair(Object listener, AdsExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
