package com.google.android.gms.internal.ads;

/** The Mobile Ads CSI ping reporter (generated name). */
public class he0 extends ie0 {
}
