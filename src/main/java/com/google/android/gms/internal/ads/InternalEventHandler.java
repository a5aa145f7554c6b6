package com.google.android.gms.internal.ads;

/** Handles an AdMob internal event. */
public interface InternalEventHandler {
    void c(InternalEvent event);
}
