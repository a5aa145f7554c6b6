package billingclient;

import java.util.ArrayList;

/** Hears the answer of a SKU details query. */
public interface SkuDetailsResponseListener {
    /**
     * Check the result's code b before reading the details list.
     */
    void b(BillingResult result, ArrayList skuDetails);
}
