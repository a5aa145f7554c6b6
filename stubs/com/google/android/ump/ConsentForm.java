package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's com.google.android.ump.ConsentForm (UMP is not served here). Showing it closes
 * it at once as answered: the ConsentInformation then holds OBTAINED, as the SDK does once the user has
 * answered its form.
 */
public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.getConsentInformation(activity).status = ConsentInformation.OBTAINED;
        listener.onConsentFormDismissed(null);
    }
}
