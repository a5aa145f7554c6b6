package consent;

import com.google.android.ump.FormError;

/** Hears that loading the consent form failed. */
public interface FormLoadCallback {
    /**
     * error carries the code and message of the failed load.
     */
    void onConsentFormLoadFailure(FormError error);
}
