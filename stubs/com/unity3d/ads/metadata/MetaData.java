package com.unity3d.ads.metadata;

import android.content.Context;

/**
 * Stand-in for Unity Ads' com.unity3d.ads.metadata.MetaData (unity-ads is not served here): with no SDK to read
 * them, the values set and committed go nowhere.
 */
public class MetaData {
    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        return true;
    }

    public void commit() {
    }
}
