package com.google.android.gms.internal.measurement;

import listeners.MeasurementEventListener;

/** The binder-side wrapper of a measurement event listener. */
public final class m1_2 {
    public final MeasurementEventListener listener;

    public m1_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
