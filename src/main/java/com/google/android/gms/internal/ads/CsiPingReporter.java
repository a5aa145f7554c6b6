package com.google.android.gms.internal.ads;

/** The Mobile Ads CSI ping reporter (generated name). */
public class CsiPingReporter extends PingReporter {
}
