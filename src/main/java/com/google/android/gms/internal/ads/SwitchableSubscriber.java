package com.google.android.gms.internal.ads;

/** A subscriber that can be switched off (a). */
public final class SwitchableSubscriber {
    /**
     * Starts true, so a new subscriber is on until it is set false.
     */
    public boolean a = true;
}
