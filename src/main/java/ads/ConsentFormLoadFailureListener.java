/*
 * Handles a failed consent form load by logging the form error's message and then running the
 * ConsentDialogHelper given at construction, so the helper runs on this failure path too.
 */
package ads;

import android.util.Log;

import app.listeners.ConsentDialogHelper;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final Runnable onFailure;

    public ConsentFormLoadFailureListener(ConsentDialogHelper consentDialogHelper) {
        this.onFailure = consentDialogHelper;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        Log.d("ADMOBGDPR", "onConsentFormLoadFailure\t" + formError.getMessage());
        onFailure.run();
    }
}
