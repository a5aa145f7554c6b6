package com.google.ads.mediation.pangle;

/** Stand-in for AdMob's Pangle mediation adapter (com.google.ads.mediation:pangle is not served here): its log tag. */
public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
