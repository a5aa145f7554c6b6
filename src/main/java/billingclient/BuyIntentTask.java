package billingclient;

import android.os.Bundle;

/** Asks the billing service for a buy intent (see BillingTask: here the service answers "billing unavailable"). */
public final class BuyIntentTask implements java.util.concurrent.Callable<Bundle> {
    public final BillingTask call;

    public BuyIntentTask(BillingClient client, int apiVersion, String productId, String skuType, BillingFlowParams params, Bundle extras) {
        this.call = new BillingTask(2, client, productId, skuType);
    }

    @Override
    public Bundle call() {
        // Returns whatever BillingTask kind 2 returns, which is the same unavailable bundle.
        return call.call();
    }
}
