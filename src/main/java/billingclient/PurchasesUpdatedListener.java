package billingclient;

import java.util.List;

/** Hears the result of a purchase flow: the result and the purchases (null when none came back). */
public interface PurchasesUpdatedListener {
    /**
     * BillingClient.F calls this on the main thread, always with null purchases.
     */
    void a(BillingResult result, List purchases);
}
