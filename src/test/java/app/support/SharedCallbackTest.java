/*
 * Exercises SharedCallback, whose constructors pick a behaviour from their arguments: cache file
 * naming and temp files, font style matching, JSON encoding, a big-endian reader, deep-link
 * parameter storage and expiry, signal set-up retries and status-guard insets.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.g_2;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import compat.CompatDelegate;
import json.JsonDataEncoder;
import measurement.MeasurementHub;
import measurement.MeasurementPrefs;
import measurement.WorkerScheduler;
import task.dispatch.FontInfo;
import tracking.TrackingConfig;
import viewcompat.WindowInsetsData;

@RunWith(RobolectricTestRunner.class)
public class SharedCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cacheNamesAndTempFile() throws Exception {
        assertEquals("lottie_cache_httpsexamplecomajson.json",
                SharedCallback.cacheFileName("https://example.com/a.json", CacheFileType.JSON, false));
        String longName = SharedCallback.cacheFileName(new String(new char[300]).replace('\0', 'k'), CacheFileType.ZIP, true);
        // A 300-character key is cut to 32 characters in the name, and the temp flag puts ".temp"
        // before the ".zip" extension.
        assertEquals("lottie_cache_".length() + 32 + ".temp.zip".length(), longName.length());
        SharedCallback cache = new SharedCallback(new g_2(context, 0), 0);
        File temp = cache.writeTempCacheFile("anim", new ByteArrayInputStream("{}".getBytes()), CacheFileType.JSON);
        assertEquals("lottie_cache_anim.temp.json", temp.getName());
        assertEquals(new File(context.getCacheDir(), "lottie_network_cache"), temp.getParentFile());
        // A temp file is not a cache hit; only after renaming it to the final name without ".temp"
        // does the lookup find it.
        assertNull(cache.findCachedFile("anim"));
        assertTrue(temp.renameTo(new File(temp.getParentFile(), "lottie_cache_anim.json")));
        assertNotNull(cache.findCachedFile("anim"));
    }

    @Test
    public void bestStyleMatchAndTypefaceFromStream() {
        FontInfo regular = new FontInfo(null, 400, false);
        FontInfo boldItalic = new FontInfo(null, 600, true);
        FontInfo bold = new FontInfo(null, 700, false);
        SharedCallback impl = new SharedCallback(5);
        // Style 3 is Typeface.BOLD_ITALIC; the upright weight-700 entry beats the italic
        // weight-600 one, so weight distance counts for more than an italic match.
        assertSame(bold, impl.selectFontEntry(3, new FontInfo[]{regular, boldItalic, bold}));
        // Style 0, normal, picks the weight-400 upright entry.
        assertSame(regular, impl.selectFontEntry(0, new FontInfo[]{regular, boldItalic, bold}));
        // An empty candidate array gives null instead of throwing.
        assertNull(SharedCallback.findBestMatch(new Object[0], 0, null));
        assertNotNull(impl.createFromInputStream(context, new ByteArrayInputStream(new byte[]{0, 1, 0, 0})));
    }

    @Test
    public void jsonEncoderWritesRegisteredObjects() {
        JsonDataEncoder encoder = new JsonDataEncoder();
        // Registers an encoder for Bundle that adds "name" and then "n"; the JSON keeps that
        // order.
        encoder.objectEncoders.put(Bundle.class, (ObjectEncoder<Bundle>) (b, ctx) -> ctx.add("name", b.getString("name")).add("n", b.getInt("n")));
        Bundle bundle = new Bundle();
        bundle.putString("name", "x");
        bundle.putInt("n", 2);
        assertEquals("{\"name\":\"x\",\"n\":2}", new SharedCallback(encoder, 0).encode(bundle));
    }

    @Test
    public void bigEndianReader() {
        SharedCallback reader = new SharedCallback(ByteBuffer.wrap(new byte[]{0, 0, 1, 2, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0, 0, 0, 7}));
        // Bytes 0, 0, 1, 2 read big-endian give 1 × 256 + 2 = 258.
        assertEquals(258L, reader.readUnsignedInt());
        // Four 0xFF bytes give 4294967295, not -1, because the value is returned as an unsigned
        // long.
        assertEquals(4294967295L, reader.readUnsignedInt());
        // A negative skip moves the position back, so the same four bytes are read again.
        reader.skip(-4);
        assertEquals(4294967295L, reader.readUnsignedInt());
    }

    @Test
    public void deepLinkParamsAreStoredAndExpire() {
        MeasurementHub hub = new MeasurementHub();
        // The scheduler is built on the current thread, so work it hands off can run without
        // another thread.
        hub.scheduler = new WorkerScheduler(Thread.currentThread());
        hub.prefs = new MeasurementPrefs(context.getSharedPreferences("measurement", 0));
        hub.clock = new Object();
        hub.config = new TrackingConfig();
        SharedCallback store = new SharedCallback(hub);
        assertFalse(store.hasDeepLinkTimestamp());
        Bundle params = new Bundle();
        params.putString("gclid", "abc");
        store.saveDeepLinkParams(params, null);
        assertTrue(store.hasDeepLinkTimestamp());
        // A timestamp saved just now is not yet expired.
        assertFalse(store.isDeepLinkExpired());
        // Moves the saved time back by 86400001 ms plus 1000 ms, past the expiry limit, so the
        // next check reports expired.
        hub.prefs.deepLinkTime.set(System.currentTimeMillis() - 86400001L - 1000);
        assertTrue(store.isDeepLinkExpired());
    }

    @Test
    public void signalWebViewSetUpRetriesUpToTheLimit() {
        signals.SignalGenerator generator = new signals.SignalGenerator();
        SharedCallback callback = new SharedCallback(generator, 0);
        // Reports five failures in a row, then a result, after which the generator's
        // webViewInitialized flag must be set.
        for (int i = 0; i < 5; i++) {
            callback.q(new RuntimeException("no web view"));
        }
        callback.b(new signals.SignalResult());
        assertTrue(generator.webViewInitialized.get());
    }

    @Test
    public void statusGuardInsetsListener() {
        CompatDelegate delegate = new CompatDelegate();
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        delegate.actionModeView = new View(activity);
        activity.setContentView(delegate.actionModeView);
        // System window insets of left 1, top 24, right 3, bottom 4.
        WindowInsetsData insets = new WindowInsetsData(new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(1, 24, 3, 4)).build());
        WindowInsetsData out = new SharedCallback(delegate, 1).onApplyInsets(new View(context), insets);
        // With an action-mode view present the top inset is consumed to 0, while left and bottom
        // pass through unchanged.
        assertEquals(0, out.getTop());
        assertEquals(1, out.getLeft());
        assertEquals(4, out.getBottom());
        delegate.actionModeView = null;
        // Without an action-mode view the top inset of 24 is left as it was.
        assertEquals(24, new SharedCallback(delegate, 1).onApplyInsets(new View(context), insets).getTop());
    }
}
