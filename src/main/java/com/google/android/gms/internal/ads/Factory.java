package com.google.android.gms.internal.ads;

/** A dagger factory: c() builds the value. */
public interface Factory {
    /**
     * A call may build a new value each time; ListenerBindingFactory does.
     */
    Object c();
}
