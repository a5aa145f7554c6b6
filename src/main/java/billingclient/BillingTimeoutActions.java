package billingclient;

import java.util.ArrayList;

import billing.PurchaseManager;
import listeners.TaskListener;

/**
 * The billing client's timeout actions, by kind: 13 a product details query answers empty, 15 an
 * acknowledgement reports the timeout, 17 a SKU details query reports the timeout.
 */
public final class BillingTimeoutActions implements Runnable {
    public final Object client;
    public final Object listener;
    public final int kind;

    public BillingTimeoutActions(Object client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing. The listener is cast by kind, so a mismatched pairing
        // throws ClassCastException.
        switch (kind) {
            case 13:
                ((androidx.core.app.g_2) listener).d(new ArrayList());
                return;
            case 15:
                TaskListener.notifyResult(BillingResponseCodes.serviceTimeout);
                return;
            case 17:
                ((PurchaseManager) listener).b(BillingResponseCodes.serviceTimeout, null);
                return;
            default:
        }
    }
}
