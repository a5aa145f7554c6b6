package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's com.google.android.gms.ads.AdRequest (the AdMob SDK is not served here). */
public class AdRequest {
    public AdRequest() {
    }

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
