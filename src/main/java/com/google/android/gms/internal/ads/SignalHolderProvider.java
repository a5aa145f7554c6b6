package com.google.android.gms.internal.ads;

/** Provides a new signal holder on each call. */
public final class SignalHolderProvider {
    /**
     * Each call returns a fresh Object, so no two calls share a holder.
     */
    public static final Provider INSTANCE = Object::new;
}
