package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * GA's AppMeasurementSdk: its log tag (a), the registered listeners with their wrappers (e), the
 * measurement service once loaded (i) and the executor its tasks run on (f).
 */
public class n1_2 {
    public interface Service {
        void registerOnMeasurementEventListener(m1_2 listener) throws RemoteException;
    }

    public final String a = "FA";
    public final List<Pair> e = new ArrayList<>();
    public volatile Service i;
    private final Executor executor;

    public n1_2(Executor executor) {
        this.executor = executor;
    }

    public void f(t1_2 task) {
        executor.execute(task);
    }
}
