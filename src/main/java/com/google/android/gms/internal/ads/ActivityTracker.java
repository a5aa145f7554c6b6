package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * AdMob's app-lifecycle tracker: b is the current foreground activity (not AdMob's own), c the
 * application it is registered with, h its listeners under lock d, k whether registered, l the
 * background timeout read from the flags.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public Activity b;
    public Application c;
    public final Object d = new Object();
    public final List<ActivityTrackerListener> h = new ArrayList<>();
    public boolean k;
    public Long l;

    /**
     * Records the activity unless its class name starts with the ads package prefix. The read and
     * write of b run under d so they cannot interleave with onActivityDestroyed.
     */
    public final void a(Activity activity) {
        synchronized (d) {
            if (!activity.getClass().getName().startsWith("com.google.android.gms.ads")) {
                b = activity;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    /**
     * Both start and resume record the activity, so b follows whichever activity most recently
     * became visible.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears b only when the destroyed activity is the recorded one, compared by identity.
        // Destroying any other activity leaves b unchanged.
        synchronized (d) {
            if (b == activity) {
                b = null;
            }
        }
    }
}
