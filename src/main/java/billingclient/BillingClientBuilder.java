package billingclient;

import android.content.Context;

import billingparams.PendingPurchasesConfig;

/** BillingClient.Builder: the context, the purchases listener and the pending-purchases setting. */
public final class BillingClientBuilder {
    public final Context context;
    public PurchasesUpdatedListener listener;
    /**
     * These stay null until set; the builder only holds values.
     */
    public PendingPurchasesConfig pendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }
}
