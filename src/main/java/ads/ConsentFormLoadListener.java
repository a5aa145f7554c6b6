/*
 * Receives a loaded consent form, stores it in the shared ConsentInformationHolder.consentForm,
 * and decides whether the user must see it. When the shared consent information reports status 2,
 * the form is shown on the stored activity. The helper then runs later from
 * ConsentFormDismissListener. For any other status the helper runs at once. Status 2 is the UMP
 * value for consent required, matching the log text.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.listeners.ConsentDialogHelper;

import com.example.picturesketch.ui.Splash;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Activity activity;
    public final Runnable onDone;

    public ConsentFormLoadListener(Splash splash, ConsentDialogHelper consentDialogHelper) {
        this.activity = splash;
        this.onDone = consentDialogHelper;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentInformationHolder.consentForm = consentForm;
        Log.d("ADMOBGDPR", "onConsentFormLoadSuccess\t");
        if (ConsentInformationHolder.consentInfo.getConsentStatus() == 2) {
            Log.d("ADMOBGDPR", "consent required\t");
            ConsentForm form = ConsentInformationHolder.consentForm;
            ConsentFormDismissListener dismissListener = new ConsentFormDismissListener(this);
            form.show(activity, dismissListener);
            return;
        }
        Log.d("ADMOBGDPR", "consent not required\t");
        onDone.run();
    }
}
