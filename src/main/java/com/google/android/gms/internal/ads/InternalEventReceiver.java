package com.google.android.gms.internal.ads;

/** Receives an AdMob internal event. */
public interface InternalEventReceiver {
    void g(InternalEvent event);
}
