package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's com.google.android.ump.ConsentInformation (UMP is not served here). An update
 * succeeds (its listener posted to the main thread) and answers the statuses it holds: consent and privacy
 * options NOT_REQUIRED with no form unless a caller sets another.
 */
public class ConsentInformation {
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public int status = NOT_REQUIRED;
    public boolean formAvailable;
    public PrivacyOptionsRequirementStatus privacyOptionsStatus = PrivacyOptionsRequirementStatus.NOT_REQUIRED;

    public enum PrivacyOptionsRequirementStatus {
        NOT_REQUIRED, REQUIRED
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    /**
     * Never calls onFailure and ignores params; the SDK reports errors there.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // As the SDK does: the success listener is posted to the main thread (the inlined UMP piece,
        // TaskDispatcher type 20, which posts TaskRunnable kind 27) with the privacy-options status held.
        new task.dispatch.TaskDispatcher(new consent.ConsentUpdater(), onSuccess,
                new consent.ConsentUpdateResult(privacyOptionsStatus), 20).run();
    }

    public int getConsentStatus() {
        return status;
    }

    public boolean isConsentFormAvailable() {
        return formAvailable;
    }

    public boolean canRequestAds() {
        return status == NOT_REQUIRED || status == OBTAINED;
    }
}
