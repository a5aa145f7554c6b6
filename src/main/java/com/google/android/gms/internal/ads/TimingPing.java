package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/** A Mobile Ads timing ping: its parameters. */
public final class TimingPing {
    /**
     * Keeps insertion order; putting an existing key replaces its value but keeps its place.
     */
    public final Map<String, String> params = new LinkedHashMap<>();
}
