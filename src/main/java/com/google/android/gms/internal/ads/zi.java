package com.google.android.gms.internal.ads;

/**
 * AdMob flags: Q8 retries the signal web view set-up after a failure, at most R8 times; J0 is the
 * app-lifecycle tracker's timeout in milliseconds.
 */
public final class zi {
    public static final ui Q8 = new ui("signals.webview_init.retry", Boolean.TRUE);
    public static final ui J0 = new ui("activity_tracker.timeout_ms", 1000L);
    public static final ui R8 = new ui("signals.webview_init.max_retries", 3);
}
