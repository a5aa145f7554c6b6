/*
 * Checks what the App class sets up when Robolectric starts it: its preferences holder writes to
 * the default preferences file, night mode is off, a review manager exists, and the review-info
 * request leaves no info. The second test stores a consent string in the default preferences and
 * runs onCreate again, after which AppLovin reports user consent.
 */
package com.example.picturesketch.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.applovin.sdk.AppLovinPrivacySettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import review.ReviewHolder;
import util.PrefsHolder;

/** The app's start: the default preferences, light mode and the review info request. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void onCreateSetsPreferencesLightModeAndAsksForReviewInfo() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(App.class, app.getClass());
        PrefsHolder.preferences.edit().putString("k", "v").commit();
        // The default preferences file is named after the package name plus "_preferences", so a
        // value written through the holder shows up when that file is read directly.
        assertEquals("v", app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getString("k", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertNotNull(ReviewHolder.reviewManager);
        // Running the queued main-looper tasks lets the review request finish before the null
        // check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ReviewHolder.reviewInfo); // no Play Store here: the review request fails
    }

    @Test
    public void adNetworksHearOnlyTheConsentChoiceTheFormStored() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(AppLovinPrivacySettings.hasUserConsent(app)); // no choice yet
        // The string is written with commit, so it is on disk before onCreate reads the
        // preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_PurposeConsents", "1111").commit();
        // Robolectric already ran onCreate before the test. It is called again by hand so that it
        // reads the consent string stored just above.
        app.onCreate();
        assertTrue(AppLovinPrivacySettings.hasUserConsent(app));
    }
}
