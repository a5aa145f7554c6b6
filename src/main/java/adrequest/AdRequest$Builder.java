package adrequest;

import adbuilder.BaseAdRequestBuilder;

/** AdMob's AdRequest.Builder. */
public class AdRequest$Builder extends BaseAdRequestBuilder {
}
