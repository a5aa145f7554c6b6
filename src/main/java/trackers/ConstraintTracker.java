/*
 * Holds one watched device value and pushes each change to the registered controllers. A subclass
 * supplies the initial value and, for broadcast-driven state, an intent filter and a handler.
 * startTracking registers the shared receiver with that filter and stopTracking unregisters it.
 * setState compares the value under the lock, stores it, snapshots the controller set and posts
 * delivery to the main thread.
 */
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import work.constraints.ConstraintController;

/**
 * One piece of device state watched for the constraint controllers registered in controllers.
 * Subclasses that follow broadcasts give their filter; the network tracker starts and stops itself.
 */
public abstract class ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    public final Context appContext;
    public final TaskExecutor taskExecutor;
    /**
     * Guards the compare-and-store of state and the controller snapshot in setState.
     */
    public final Object lock = new Object();
    public final Set controllers = new LinkedHashSet();
    public Object state;

    final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent is dropped rather than passed to subclasses.
            if (intent != null) {
                onBroadcastReceive(intent);
            }
        }
    };

    protected ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        // Keeps the application context, which Trackers compares to decide whether to reuse its
        // set.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getInitialState();

    protected IntentFilter getIntentFilter() {
        return null;
    }

    protected void onBroadcastReceive(Intent intent) {}

    public void startTracking() {
        appContext.registerReceiver(receiver, getIntentFilter());
    }

    public void stopTracking() {
        appContext.unregisterReceiver(receiver);
    }

    /** A changed state is handed to every registered controller on the main thread. */
    public void setState(Object newState) {
        synchronized (lock) {
            // Equal values, including two nulls, are ignored, so controllers hear only real
            // changes.
            if (state == newState || (state != null && state.equals(newState))) {
                return;
            }
            state = newState;
            // Copied under the lock, so the main-thread loop iterates a fixed list even if
            // controllers change afterwards.
            ArrayList<ConstraintController> targets = new ArrayList<>(controllers);
            taskExecutor.getMainThreadExecutor().execute(() -> {
                for (ConstraintController controller : targets) {
                    // Each controller's cached state is set before its listener is told.
                    controller.state = newState;
                    controller.dispatchState(controller.listener, newState);
                }
            });
        }
    }
}
