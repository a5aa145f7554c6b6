package logging;

import android.util.Log;

import billingclient.BillingClientListener;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.p2_2;

/** The billing client's event log (the code also names it purchases.EventLogger and h.c_2). */
public final class EventLogger implements BillingClientListener {
    public void log(m2_2 event) {
        Log.w("BillingClient", "billing event: " + event);
    }

    public void logEvent(p2_2 event) {
        Log.d("BillingClient", "billing event: " + event);
    }
}
