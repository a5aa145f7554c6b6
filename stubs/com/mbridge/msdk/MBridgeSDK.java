package com.mbridge.msdk;

import android.content.Context;

/** Stand-in for Mintegral's com.mbridge.msdk.MBridgeSDK (Mintegral is not served here): it keeps the privacy flags. */
public class MBridgeSDK {
    public int consentStatus = -1;

    public void setConsentStatus(Context context, int status) {
        consentStatus = status;
    }

    public void setDoNotTrackStatus(boolean doNotTrack) {
    }
}
