package com.google.android.gms.internal.ads;

/** A Mobile Ads timing helper: putDuration puts a duration in ms on a ping. */
public final class TimingPings {
    /**
     * Stores the decimal text, so 1500 under "t" becomes "1500" and replaces any earlier value.
     */
    public static void putDuration(TimingPing ping, String key, long millis) {
        ping.params.put(key, Long.toString(millis));
    }
}
