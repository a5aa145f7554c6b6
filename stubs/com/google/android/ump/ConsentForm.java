package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's com.google.android.ump.ConsentForm (UMP is not served here). Showing it records
 * the showing and closes it at once: the status stays what the ConsentInformation holds.
 */
public class ConsentForm {
    public int shownCount;

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        shownCount++;
        listener.onConsentFormDismissed(null);
    }
}
