package com.google.android.gms.internal.ads;

/** A listener of the app-lifecycle tracker. */
public interface ActivityTrackerListener {
}
