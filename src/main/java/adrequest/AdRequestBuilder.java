package adrequest;

import adbuilder.BaseAdRequestBuilder;

/** AdMob's AdRequest.Builder. */
public class AdRequestBuilder extends BaseAdRequestBuilder {
}
