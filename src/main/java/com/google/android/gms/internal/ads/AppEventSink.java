package com.google.android.gms.internal.ads;

import java.util.Map;

/** Mobile Ads app-event sink: i(name, params). */
public interface AppEventSink {
    /**
     * params is a raw Map, so its keys and values are untyped.
     */
    void i(String name, Map params);
}
