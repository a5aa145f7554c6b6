package com.google.android.gms.ads.initialization;

/** Stand-in for the AdMob SDK's InitializationStatus (the AdMob SDK is not served here). */
public interface InitializationStatus {
    /** Adapter statuses by adapter class name. */
    default java.util.Map getAdapterStatusMap() {
        // Always empty here; AdMob lists its adapters.
        return java.util.Collections.emptyMap();
    }
}
