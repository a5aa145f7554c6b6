package billingclient;

import android.os.Bundle;

import consume.ConsumeParams;
import listeners.TaskListener;

/**
 * A call to the Play Store's billing service, by kind: 3 acknowledge a purchase (the result goes to the
 * TaskListener), 2 ask for a buy intent. This build has no billing service interface to call through, so
 * the service answers "billing unavailable".
 */
public final class BillingTask implements java.util.concurrent.Callable<Bundle> {
    public final int kind;
    public final BillingClient client;
    public final Object first;
    public final Object second;

    public BillingTask(int kind, BillingClient client, Object first, Object second) {
        this.kind = kind;
        this.client = client;
        this.first = first;
        this.second = second;
    }

    @Override
    public Bundle call() {
        // Every kind gets the same answer: the code and message of RESULT_UNAVAILABLE.
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", BillingResponseCodes.RESULT_UNAVAILABLE.b);
        answer.putString("DEBUG_MESSAGE", BillingResponseCodes.RESULT_UNAVAILABLE.a);
        // Only an acknowledgement (kind 3) also reports through TaskListener; every kind still
        // returns the bundle to the caller.
        if (kind == 3) {
            TaskListener.notifyResult(BillingResponseCodes.RESULT_UNAVAILABLE);
        }
        return answer;
    }
}
