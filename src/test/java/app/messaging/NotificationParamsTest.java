/*
 * Checks that NotificationParams reads typed notification fields out of a push data bundle, and
 * that its network callback for deferred deep links stores, logs and broadcasts a valid link but
 * drops one without a scheme.
 */
package app.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationParamsTest {
    @Test
    public void readsNotificationFieldsFromTheDataBundle() {
        Bundle data = new Bundle();
        // Written under the long "gcm.notification." prefix but read back with the short "gcm.n."
        // key, so both spellings reach the same field.
        data.putString("gcm.notification.title", "Hello");
        data.putString("gcm.n.light_settings", "[\"#FF0000\", 1000, 500]");
        data.putString("gcm.n.vibrate_timings", "[0, 250, 250]");
        data.putString("gcm.n.link", "https://a.example/x");
        data.putString("gcm.n.e", "1");
        // Upper-case TRUE still reads as true when the flag is checked.
        data.putString("gcm.n.sticky", "TRUE");
        data.putString("google.c.a.c_id", "42");
        data.putString("from", "sender");
        NotificationParams params = new NotificationParams(data);
        assertEquals("Hello", params.getParam("gcm.n.title"));
        // The colour string becomes the ARGB int 0xFFFF0000 (full alpha added), followed by the on
        // and off times 1000 and 500.
        assertArrayEquals(new int[]{0xFFFF0000, 1000, 500}, params.getLightSettings());
        assertArrayEquals(new long[]{0, 250, 250}, params.getVibrateTimings());
        assertEquals(Uri.parse("https://a.example/x"), params.getLink());
        assertTrue(NotificationParams.hasEventFlag(data));
        assertTrue(params.getBoolean("gcm.n.sticky"));
        // A text value that is not a number gives null rather than an exception.
        assertNull(params.getInteger("gcm.n.title"));
        // Of the eight keys put in, only two remain in the data bundle; the notification keys are
        // left out.
        assertEquals(2, params.getDataBundle().size());
        data.putString("gcm.n.light_settings", "[\"#000000\", 1, 2]");
        // The same array with opaque black, 0xFF000000, as the colour gives no light settings at
        // all.
        assertNull(new NotificationParams(data).getLightSettings());
    }

    @Test
    public void deferredDeepLinkIsStoredLoggedAndBroadcast() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Builds a MeasurementHub by hand with only the parts the callback touches; the event
        // logger just collects each event's params.
        measurement.MeasurementHub hub = new measurement.MeasurementHub();
        hub.config = new tracking.TrackingConfig();
        hub.prefs = new measurement.MeasurementPrefs(app.getSharedPreferences("measurement", 0));
        hub.logger = new measurement.MeasurementHub.Logger();
        hub.utils = new measurement.MeasurementHub.Utils(app, hub.logger);
        List<Bundle> events = new ArrayList<>();
        hub.eventLogger = (origin, name, params) -> events.add(params);
        new NotificationParams(hub, 22).onResponse("url", 200, null,
                "{\"deeplink\":\"app://open\",\"gclid\":\"g1\",\"gbraid\":\"\",\"timestamp\":1.5}".getBytes(), null);
        assertEquals("g1", events.get(0).getString("gclid"));
        // The empty gbraid is dropped from the logged event rather than logged as an empty string.
        assertFalse(events.get(0).containsKey("gbraid"));
        android.content.SharedPreferences prefs = app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
        assertEquals("app://open", prefs.getString("deeplink", null));
        // The timestamp is stored as the long bits of the double, so reading it back needs
        // Double.longBitsToDouble.
        assertEquals(1.5, Double.longBitsToDouble(prefs.getLong("timestamp", 0)), 0);
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION",
                org.robolectric.Shadows.shadowOf(app).getBroadcastIntents().get(0).getAction());
        // A link without a scheme fails validation: nothing more is logged.
        new NotificationParams(hub, 22).onResponse("url", 200, null, "{\"deeplink\":\"open\"}".getBytes(), null);
        // Still one event: the second response added nothing.
        assertEquals(1, events.size());
    }
}
