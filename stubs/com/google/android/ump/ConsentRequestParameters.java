package com.google.android.ump;

/** Stand-in for the consent SDK's com.google.android.ump.ConsentRequestParameters (UMP is not served here). */
public class ConsentRequestParameters {
    /**
     * Drops settings; SDK keeps them.
     */
    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
