/*
 * Service connection that stores the bound binder and, once connected, posts the waiting onBound
 * runnable to a lazily started background handler. ServiceTask kind 0 sets onBound and then binds.
 * Pending request sources are kept in a set under the lock and removed by SourceRemovalListener.
 */
package service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Process;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import util.PlayLogger;

/** Play Core's service connector: binds a Play Store service on its own thread and runs requests once bound. */
public final class ServiceConnector implements ServiceConnection {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ServiceConnector");
    public final Context context;
    public final Intent intent;
    public IBinder binder;
    public Runnable onBound;
    private Handler handler;

    public ServiceConnector(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    /**
     * Starts the background thread on the first call only; it is synchronized, so concurrent
     * callers share one thread and handler.
     */
    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService", Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
        // With no waiting runnable the binder is only kept, and a later connect step runs its
        // request directly because binder is non-null.
        if (onBound != null) {
            handler().post(onBound);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Clearing the binder makes the next connect step bind again.
        binder = null;
    }
}
