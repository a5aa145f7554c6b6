package com.google.android.gms.internal.measurement;

import listeners.MeasurementEventListener;

/** The binder-side wrapper of a measurement event listener. */
public final class EventListenerWrapper {
    /**
     * Final, so the wrapper keeps the same listener for its whole life.
     */
    public final MeasurementEventListener listener;

    public EventListenerWrapper(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
