package billingclient;

/** PendingPurchasesParams.Builder's one-time-products option. */
public final class PurchasesUpdatedOptions {
    /**
     * This is false until set; true accepts pending one-time purchases.
     */
    public boolean enabled;
}
