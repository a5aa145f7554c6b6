package billingclient;

import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.p2_2;

/** Builds the billing client's log events: a failure (reason, operation, result) or a success (operation). */
public final class BillingLogger {
    public static m2_2 buildEvent(int reason, int operation, BillingResult result) {
        return new m2_2(reason, operation, result);
    }

    public static p2_2 createResult(int operation) {
        return new p2_2(operation);
    }
}
