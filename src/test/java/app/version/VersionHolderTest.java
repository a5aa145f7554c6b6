/*
 * Checks four VersionHolder roles: a registry read by LibraryVersionInfo for its user-agent text,
 * a one-time wipe of restored app-id preferences, a config that requires a clock, and a consent
 * status string that round-trips.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import clocks.Clock;
import inject.ValueProvider;

@RunWith(RobolectricTestRunner.class)
public class VersionHolderTest {
    @Test
    public void userAgentListsLibrariesThenTheRegistry() {
        VersionHolder registry = new VersionHolder(0);
        LibraryVersionInfo info = new LibraryVersionInfo(new LinkedHashSet<>(Arrays.asList(
                new LibraryVersion("fire-core", "20.1"), new LibraryVersion("kotlin", "2.1.0"))), registry);
        // Each entry is written as name/version, joined by single spaces, with the given set
        // first.
        assertEquals("fire-core/20.1 kotlin/2.1.0", info.getDescription());
        ((java.util.Set) registry.delegate).add(new LibraryVersion("fire-fcm", "23.0"));
        // An entry added to the registry after LibraryVersionInfo was built still shows up, so the
        // registry is read each time rather than copied once.
        assertEquals("fire-core/20.1 kotlin/2.1.0 fire-fcm/23.0", info.getDescription());
    }

    @Test
    public void restoredPreferencesAreClearedOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("token", "restored").commit();
        // The first construction clears the preferences restored from backup and leaves a marker
        // file in the no-backup directory.
        new VersionHolder(context);
        assertTrue(prefs.getAll().isEmpty());
        assertTrue(new File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup").exists());
        prefs.edit().putString("token", "fresh").commit();
        // With the marker present the second construction leaves the preferences alone, so the new
        // token survives.
        new VersionHolder(context);
        assertEquals("fresh", prefs.getString("token", null));
    }

    @Test
    public void schedulerConfigNeedsAClock() {
        Clock clock = new Clock() { };
        ValueProvider clockProvider = () -> clock;
        new VersionHolder(clockProvider, 0).get();
        ValueProvider noClock = () -> null;
        try {
            // A provider that returns no clock makes get throw a NullPointerException naming the
            // missing property.
            new VersionHolder(noClock, 0).get();
            org.junit.Assert.fail();
        } catch (NullPointerException expected) {
            assertEquals("missing required property: clock", expected.getMessage());
        }
    }

    @Test
    public void consentStatusRoundTripsAndShortStringsGiveAnEmptyMap() {
        VersionHolder holder = new VersionHolder(19);
        holder.setStatusFromCode(analytics.ConsentSignal.AD_STORAGE, -30);
        holder.setStatusFromCode(analytics.ConsentSignal.AD_USER_DATA, 0);
        String text = holder.toString();
        // The string is a leading '1' followed by one character per signal, so "16-4" holds three
        // signals.
        assertEquals("16-4", text);
        assertEquals(text, VersionHolder.parseStatusString(text).toString());
        // Exactly one character per signal, without room for the leading '1': the guard rejects it.
        assertFalse(((Map) VersionHolder.parseStatusString("164").delegate).size() > 0);
        // A different leading character is accepted on parsing and written back as '1', with the
        // signal characters kept.
        assertEquals("1---", VersionHolder.parseStatusString("0---").toString());
    }
}
