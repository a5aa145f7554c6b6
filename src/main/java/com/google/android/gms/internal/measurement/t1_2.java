package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

/** A task of the measurement sdk: kind 2 registers an event listener wrapper with the service. */
public final class t1_2 implements Runnable {
    private final n1_2 sdk;
    private final m1_2 wrapper;
    private final int kind;

    public t1_2(n1_2 sdk, m1_2 wrapper, int kind) {
        this.sdk = sdk;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2 || sdk.i == null) {
            return;
        }
        try {
            sdk.i.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w(sdk.a, "Failed to register event listener", e);
        }
    }
}
