package com.google.android.ump;

import android.content.Context;

/** Stand-in for the consent SDK's com.google.android.ump.ConsentDebugSettings (UMP is not served here). */
public class ConsentDebugSettings {
    public static class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /**
         * Geography is ignored, unlike the SDK.
         */
        public Builder setDebugGeography(int geography) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
