package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A Mobile Ads ping reporter: base parameters (a); with no AdMob SDK here a ping goes nowhere. */
public class PingReporter {
    /**
     * A concurrent map, so base parameters can be added from several threads. It rejects null keys
     * and values.
     */
    public final Map a = new ConcurrentHashMap();

    public void a(Map params, boolean immediate) {
    }
}
