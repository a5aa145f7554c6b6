/*
 * Queries subscription product details through a static BillingClient shared by all helpers.
 * queryProductDetails builds a query for the weekly and monthly subscriptions and checks that it
 * is non-empty and single-typed. It then submits the query. If the client fails the client.D()
 * check, lacks support, or returns null on submission, it logs a failure event and passes an empty
 * list to the callback. billingClient must be set before the first query.
 */
package billing;

import android.app.Activity;

import androidx.core.app.g_2;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.play_billing.BillingFailureEvent;
import com.google.android.gms.internal.play_billing.ImmutableList;

import billingclient.ProductDetailsResponseListener;

import billingclient.BillingClient;
import billingclient.BillingClientListener;
import billingclient.BillingLogger;
import billingclient.BillingResponseCodes;
import billingclient.BillingResult;
import billingclient.BillingTimeoutActions;
import playbilling.ProductEntry;
import playbilling.ProductQuery;
import playbilling.ProductQueryTask;

import purchases.BuilderMarker;
import logging.EventLogger;
import purchases.ProductQueryBuilder;

import java.util.ArrayList;
import java.util.HashSet;

public final class BillingHelper {
    public static BillingClient billingClient;
    public final Activity activity;

    public static Function1 premiumCallback;

    public static boolean ready = false;


    public static final ArrayList pendingRequests = new ArrayList<>();
    public static final ArrayList activeRequests = new ArrayList<>();

    /**
     * Starts as the weekly id, the first product queried below.
     */
    public static String selectedProductId = "sketch_app_weekly";


    public BillingHelper(Activity activity) {
        this.activity = activity;
    }


    public static final void queryProductDetails(
            final BillingHelper billingHelper,
            final ProductDetailsResponseListener productDetailsResponseListener
    ) {
        final ArrayList<ProductEntry> products = new ArrayList();

        p70 weeklyProduct = new p70();
        weeklyProduct.b = "sketch_app_weekly";
        weeklyProduct.c = "subs";
        products.add(weeklyProduct.d());

        p70 monthlyProduct = new p70();
        monthlyProduct.b = "sketch_app_monthly";
        monthlyProduct.c = "subs";
        products.add(monthlyProduct.d());

        ProductQueryBuilder paramsBuilder = new ProductQueryBuilder((BuilderMarker) null);
        // A query needs at least one product; with the two entries added above this check does not
        // throw.
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Types come from each entry's productType, skipping "play_pass_subs". If both entries
        // report "subs", the set is {"subs"} with size 1 and the check passes, while a "subs" plus
        // "inapp" mix would throw.
        HashSet<String> productTypes = new HashSet();
        for (ProductEntry entry : products) {
            if (!"play_pass_subs".equals(entry.productType)) {
                productTypes.add(entry.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.products = ImmutableList.copyOf(products);
        ProductQuery params = new ProductQuery(paramsBuilder);
        // responseCallback receives the listener; each failure branch below calls its d with an
        // empty list.
        g_2 responseCallback = new g_2(productDetailsResponseListener, 6);
        // billingClient must be assigned before this call, or client.D() (isReady) throws NullPointerException.
        BillingClient client = billingClient;
        // When the query cannot be started, log the reason and report an empty result
        if (!client.D()) {
            BillingClientListener logger = client.r;
            BillingFailureEvent event = BillingLogger.buildEvent(2, 7, BillingResponseCodes.serviceDisconnected);
            ((EventLogger) logger).log(event);
            responseCallback.d(new ArrayList<>());
        } else if (!client.C) {
            com.google.android.gms.internal.play_billing.BillingUtils.warn("BillingClient",
                    "Querying product details is not supported.");
            BillingClientListener logger = client.r;
            BillingFailureEvent event = BillingLogger.buildEvent(20, 7, BillingResponseCodes.productDetailsNotSupported);
            ((EventLogger) logger).log(event);
            responseCallback.d(new ArrayList<>());
        } else if (client.I(new ProductQueryTask(0, client, params, responseCallback), 30000L,
                new BillingTimeoutActions(client, responseCallback, 13), client.E()) == null) {
            // On a null return, the status from client.G() becomes the logged result before the
            // empty list is reported.
            BillingResult status = client.G();
            BillingClientListener logger = client.r;
            BillingFailureEvent event = BillingLogger.buildEvent(25, 7, status);
            ((EventLogger) logger).log(event);
            responseCallback.d(new ArrayList<>());
        }
    }

}
