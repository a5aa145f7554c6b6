package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for the consent SDK's com.google.android.ump.UserMessagingPlatform (UMP is not served here): one
 * ConsentInformation per process; a form load succeeds with a stand-in form.
 */
public final class UserMessagingPlatform {
    private static ConsentInformation info;

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (info == null) {
            info = new ConsentInformation();
        }
        return info;
    }

    /**
     * Always succeeds at once; the SDK loads asynchronously.
     */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        onSuccess.onConsentFormLoadSuccess(new ConsentForm());
    }
}
