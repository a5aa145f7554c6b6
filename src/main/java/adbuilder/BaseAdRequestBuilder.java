package adbuilder;

import android.os.Bundle;

import adsinternal.AdRequestData;

/** The base of AdMob's request builders: the request data and network extras. */
public class BaseAdRequestBuilder {
    public final Object requestData = new AdRequestData();
    public final Bundle extras = new Bundle();

    /**
     * Keys already in extras are replaced by the bundle's values; returns this so calls chain.
     */
    public Object withExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
