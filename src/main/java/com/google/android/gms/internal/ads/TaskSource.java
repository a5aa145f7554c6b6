package com.google.android.gms.internal.ads;

/** A value of GMA's ad request graph: a shared task source. */
public final class TaskSource {
}
