/*
 * Writes billing client events to the Android log under the tag "BillingClient". Failures go out
 * at warning level and successes at debug level, each as the event's string form.
 */
package logging;

import android.util.Log;

import billingclient.BillingClientListener;
import com.google.android.gms.internal.play_billing.BillingFailureEvent;
import com.google.android.gms.internal.play_billing.BillingSuccessEvent;

/** The billing client's event log. */
public final class EventLogger implements BillingClientListener {
    public void log(BillingFailureEvent event) {
        Log.w("BillingClient", "billing event: " + event);
    }

    public void logEvent(BillingSuccessEvent event) {
        Log.d("BillingClient", "billing event: " + event);
    }
}
