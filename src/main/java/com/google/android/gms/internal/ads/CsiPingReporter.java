package com.google.android.gms.internal.ads;

/** The Mobile Ads CSI ping reporter. */
public class CsiPingReporter extends PingReporter {
}
