/*
 * Runs on the sdk's executor through MeasurementSdk.execute; only kind 2 does work, handing the
 * wrapper to the sdk's service.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

/** A task of the measurement sdk: kind 2 registers an event listener wrapper with the service. */
public final class MeasurementSdkTask implements Runnable {
    private final MeasurementSdk sdk;
    private final EventListenerWrapper wrapper;
    private final int kind;

    public MeasurementSdkTask(MeasurementSdk sdk, EventListenerWrapper wrapper, int kind) {
        this.sdk = sdk;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind, or a service not yet loaded, makes the run a no-op; nothing is kept for
        // a later try.
        if (kind != 2 || sdk.service == null) {
            return;
        }
        try {
            sdk.service.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            // A remote failure is logged under the sdk's tag and not rethrown.
            Log.w(sdk.tag, "Failed to register event listener", e);
        }
    }
}
