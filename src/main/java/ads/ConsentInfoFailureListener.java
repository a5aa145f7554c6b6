/*
 * Handles a failed consent information update by logging the error's message and then running the
 * ConsentDialogHelper given at construction; nothing is retried here.
 */
package ads;

import android.util.Log;

import app.listeners.ConsentDialogHelper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Runnable onFailure;

    public ConsentInfoFailureListener(ConsentDialogHelper consentDialogHelper) {
        this.onFailure = consentDialogHelper;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.d("ADMOBGDPR", "onConsentInfoUpdateFailure\t" + error.getMessage());
        onFailure.run();
    }
}
