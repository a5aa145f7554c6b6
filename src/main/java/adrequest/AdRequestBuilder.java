package adrequest;

import adbuilder.BaseAdRequestBuilder;

/** AdMob's AdRequest.Builder, for adrequest.AdRequest (not com.google.android.gms.ads.AdRequest.Builder). */
public class AdRequestBuilder extends BaseAdRequestBuilder {
}
