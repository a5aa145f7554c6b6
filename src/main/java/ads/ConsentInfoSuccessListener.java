/*
 * Reacts to a successful consent information update by logging it and running the
 * ConsentDialogHelper given at construction, with no status check here.
 */
package ads;

import android.util.Log;

import app.listeners.ConsentDialogHelper;

import com.google.android.ump.ConsentInformation;

public final class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Runnable onSuccess;

    public ConsentInfoSuccessListener(ConsentDialogHelper consentDialogHelper) {
        this.onSuccess = consentDialogHelper;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Log.d("ADMOBGDPR", "onConsentInfoUpdateSuccess\t");
        onSuccess.run();
    }
}
