package com.google.android.gms.internal.ads;

/** An ad's app-lifecycle listener. */
public class AdLifecycleListener implements ActivityTrackerListener {
}
