package ads;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentFormLoadListener owner;


    public ConsentFormDismissListener(ConsentFormLoadListener consentFormLoadListener) {
        this.owner = consentFormLoadListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        // onDone runs only for ConsentStatus.OBTAINED (3) when ads may be requested. Any other
        // outcome, including a form error, ends here.
        if (ConsentInformationHolder.consentInfo.getConsentStatus() == 3 && ConsentInformationHolder.consentInfo.canRequestAds()) {
            Log.d("ADMOBGDPR", "consent obtained\t");
            owner.onDone.run();
        }
        Log.d("ADMOBGDPR", "onConsentFormDismissed\t");
    }
}
