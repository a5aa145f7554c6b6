package query;

import android.content.Context;

import adquery.QueryCallback;

import adrequest.AdFormat;
import adrequest.AdRequest;

/** Stand-in for the AdMob SDK's QueryInfo.generate (the AdMob SDK is not served here): the callback hears a failure. */
public final class QueryInfo {
    public static void a(Context context, AdFormat format, AdRequest request, QueryCallback callback) {
        callback.onFailure("Mobile Ads SDK is not available.");
    }
}
