package billing;

import android.util.Log;

import app.media.callbacks.BillingStateCallback;
import billingclient.BillingResult;

/**
 * The app's billing setup listener: once connected, the premium state found so far goes to the callback;
 * when billing is unavailable the user counts as not subscribed.
 */
public final class BillingCallbackAdapter {
    public final BillingHelper helper;
    public final BillingStateCallback callback;

    public BillingCallbackAdapter(BillingHelper helper, BillingStateCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    public void onSetupFinished(BillingResult result) {
        Log.d("BillingClassByJordan", "billing setup: " + result);
        // Counts as premium only when setup returned code 0 and BillingHelper.ready is set; a
        // service disconnect always reports false.
        callback.invoke(result.b == 0 && BillingHelper.ready);
    }
}
