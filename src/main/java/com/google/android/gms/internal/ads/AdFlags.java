package com.google.android.gms.internal.ads;

/**
 * AdMob flags: Q8 retries the signal web view set-up after a failure, at most R8 times; J0 is the
 * app-lifecycle tracker's timeout in milliseconds.
 */
public final class AdFlags {
    public static final AdFlag Q8 = new AdFlag("signals.webview_init.retry", Boolean.TRUE);
    /**
     * 1000L boxes to Long, so casting the default to Long succeeds. A plain 1000 would box to
     * Integer.
     */
    public static final AdFlag J0 = new AdFlag("activity_tracker.timeout_ms", 1000L);
    public static final AdFlag R8 = new AdFlag("signals.webview_init.max_retries", 3);
}
