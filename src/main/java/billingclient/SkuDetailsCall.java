package billingclient;

import java.util.List;
import java.util.concurrent.Callable;

import billing.PurchaseManager;

/**
 * The SKU details call to the billing service. This build has no billing service interface to call through,
 * so the service answers "billing unavailable" and the listener hears it on the client's handler.
 */
public final class SkuDetailsCall implements Callable<Object> {
    public final BillingClient client;
    public final String skuType;
    public final List skus;
    public final PurchaseManager listener;

    public SkuDetailsCall(BillingClient client, String skuType, List skus, PurchaseManager listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // Posted to the main-thread handler so the listener never runs on the pool thread; the
        // details are null.
        client.o.post(() -> listener.b(BillingResponseCodes.RESULT_UNAVAILABLE, null));
        // The future always yields null; the result reaches the caller only through the listener.
        return null;
    }
}
