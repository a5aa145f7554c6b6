package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * GA's AppMeasurementSdk: its log tag, the registered listeners with their wrappers, the measurement
 * service once loaded and the executor its tasks run on.
 */
public class MeasurementSdk {
    public interface Service {
        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws RemoteException;
    }

    /**
     * Log tag for the sdk's warnings, such as a failed registration.
     */
    public final String tag = "FA";
    public final List<Pair> listeners = new ArrayList<>();
    /**
     * Volatile so that tasks on the executor's threads see the service once it is set.
     */
    public volatile Service service;
    private final Executor executor;

    public MeasurementSdk(Executor executor) {
        this.executor = executor;
    }

    public void execute(MeasurementSdkTask task) {
        executor.execute(task);
    }
}
