package billingclient;

import com.google.android.gms.internal.play_billing.BillingFailureEvent;
import com.google.android.gms.internal.play_billing.BillingSuccessEvent;

/** Builds the billing client's log events: a failure (reason, operation, result) or a success (operation). */
public final class BillingLogger {
    /**
     * Reason and operation are passed through unchanged with the result.
     */
    public static BillingFailureEvent buildEvent(int reason, int operation, BillingResult result) {
        return new BillingFailureEvent(reason, operation, result);
    }

    /**
     * A success event carries only the operation.
     */
    public static BillingSuccessEvent createResult(int operation) {
        return new BillingSuccessEvent(operation);
    }
}
