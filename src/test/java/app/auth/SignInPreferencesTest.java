/*
 * Checks that SignInPreferences keeps one instance per process and that its prefs field is the
 * "com.google.android.gms.signin" SharedPreferences file.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInPreferencesTest {
    @Test
    public void oneInstanceOverTheSignInPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the static singleton so getInstance builds a new one here, whatever an earlier
        // test left.
        SignInPreferences.instance = null;
        SignInPreferences first = SignInPreferences.getInstance(app);
        first.prefs.edit().putString("defaultGoogleSignInAccount", "a").commit();
        assertSame(first, SignInPreferences.getInstance(app));
        // Reading the value through the Context proves the instance writes to that named file in
        // private mode.
        assertEquals("a", app.getSharedPreferences("com.google.android.gms.signin", 0).getString("defaultGoogleSignInAccount", null));
    }
}
