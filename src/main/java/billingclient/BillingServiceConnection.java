/*
 * Bridges Android's binding callbacks to the billing client. Connecting stores the binder and sets
 * state 2, disconnecting clears it and sets state 0, and each then reports a result to
 * BillingCallbackAdapter.
 */
package billingclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import billing.BillingCallbackAdapter;

/** The client's connection to the Play Store's billing service: binding makes it ready, losing it not. */
public final class BillingServiceConnection implements ServiceConnection {
    public final BillingClient client;
    public final BillingCallbackAdapter listener;

    public BillingServiceConnection(BillingClient client, BillingCallbackAdapter listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        Log.d("BillingClient", "Billing service connected.");
        client.service = binder;
        // The binder and state are set before the listener runs, so D() already reports ready
        // inside onSetupFinished. Flag G is left unchanged.
        client.state = 2;
        client.u = client.w = client.x = client.z = client.A = client.B = client.C = true;
        listener.onSetupFinished(BillingResponseCodes.ok);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.w("BillingClient", "Billing service disconnected.");
        client.service = null;
        client.state = 0;
        // This code is not 0, so BillingCallbackAdapter reports the user as not premium.
        listener.onSetupFinished(BillingResponseCodes.serviceDisconnected);
    }
}
