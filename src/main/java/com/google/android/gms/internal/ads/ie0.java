package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A Mobile Ads ping reporter (generated name): base parameters (a) and the pings reported. */
public class ie0 {
    public final Map a = new ConcurrentHashMap();
    public final List<Map> reported = new ArrayList<>();

    public void a(Map params, boolean immediate) {
        reported.add(params);
    }
}
