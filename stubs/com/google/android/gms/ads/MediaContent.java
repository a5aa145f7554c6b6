package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's com.google.android.gms.ads.MediaContent (AdMob not served here): a native ad's media. */
public interface MediaContent {
}
