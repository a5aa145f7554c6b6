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
        // ConsentStatus.OBTAINED (3) with ads allowed is logged. onDone runs for every outcome,
        // a form error included, as on the other failure paths; it asks for ads only when allowed.
        if (ConsentInformationHolder.consentInfo.getConsentStatus() == 3 && ConsentInformationHolder.consentInfo.canRequestAds()) {
            Log.d("ADMOBGDPR", "consent obtained\t");
        }
        owner.onDone.run();
        Log.d("ADMOBGDPR", "onConsentFormDismissed\t");
    }
}
