package consent;

import com.google.android.ump.ConsentInformation;

/** The outcome of a consent-info update: whether privacy options must be offered. */
public final class ConsentUpdateResult {
    /**
     * Tells whether the app must offer an entry point to the privacy options.
     */
    public final ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsStatus;

    public ConsentUpdateResult(ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsStatus) {
        this.privacyOptionsStatus = privacyOptionsStatus;
    }
}
