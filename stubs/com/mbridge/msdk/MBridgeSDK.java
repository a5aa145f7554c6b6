package com.mbridge.msdk;

import android.content.Context;

/** Stand-in for Mintegral's com.mbridge.msdk.MBridgeSDK (Mintegral is not served here): the privacy calls the app makes. */
public class MBridgeSDK {
    public void setConsentStatus(Context context, int status) {
    }

    public void setDoNotTrackStatus(boolean doNotTrack) {
    }
}
