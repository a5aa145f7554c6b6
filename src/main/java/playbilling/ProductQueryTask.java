package playbilling;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.core.app.g_2;
import billingclient.BillingClient;

/**
 * The product details call to the billing service. This build has no billing service interface to call
 * through, so the answer is an empty product list.
 */
public final class ProductQueryTask implements Callable<Object> {
    public final BillingClient client;
    public final ProductQuery query;
    public final g_2 callback;

    public ProductQueryTask(int unused, BillingClient client, ProductQuery query, g_2 callback) {
        this.client = client;
        this.query = query;
        this.callback = callback;
    }

    /**
     * Always answers with an empty product list, whatever the query. The answer goes to
     * callback.d, and the return value is null.
     */
    @Override
    public Object call() {
        client.o.post(() -> callback.d(new ArrayList()));
        return null;
    }
}
