package com.google.android.gms.internal.measurement;

/** A failure of the event-editing script (generated name). */
public final class k0_2 extends Exception {
    public k0_2(String message) {
        super(message);
    }
}
