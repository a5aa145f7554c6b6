/*
 * Exercises TaskDispatcher through five of its constructors, each picked by its argument types,
 * and runs each instance with run() on a new thread or on the test thread. Under Robolectric, work
 * posted to the main looper waits until the test idles that looper through its shadow. Assertions
 * placed before and after idle() therefore show which steps happen at once and which wait for the
 * main thread. The cases cover a callable whose result comes back through a Handler, a consent
 * success listener, ad settings loaded from shared preferences, a consent form action passed along
 * a chain of handlers, and an incoming cloud message that must release a latch.
 */
package task.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import adutil.AdPreferences;

import com.google.android.ump.ConsentInformation;

import consent.ActionHandler;
import consent.ConsentUpdateResult;
import consent.ConsentUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    @Test
    public void runsTheCallableOffTheMainThreadAndRepliesOnTheHandler() throws Exception {
        List<Object> replies = new ArrayList<>();
        Handler main = new Handler(Looper.getMainLooper());
        // The raw casts to Callable and Consumer pick the constructor overload; join() makes sure
        // the dispatcher has finished on the worker thread before the replies are checked.
        Thread worker = new Thread(new TaskDispatcher(2, main, (java.util.concurrent.Callable) () -> "done",
                (androidx.core.util.Consumer) replies::add));
        worker.start();
        worker.join();
        // Still empty after join: the reply was posted to the main looper rather than handed over
        // on the worker thread.
        assertTrue(replies.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("done", replies.get(0));
        // A throwing callable still replies, with null.
        new TaskDispatcher(2, main, (java.util.concurrent.Callable) () -> {
            throw new IllegalStateException();
        }, (androidx.core.util.Consumer) replies::add).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, replies.size());
        assertNull(replies.get(1));
    }

    @Test
    public void consentSuccessRunsOnTheMainThread() throws Exception {
        ConsentUpdater updater = new ConsentUpdater();
        // A one-element array lets the lambda record which thread it ran on.
        Thread[] ranOn = new Thread[1];
        ConsentInformation.OnConsentInfoUpdateSuccessListener listener = () -> ranOn[0] = Thread.currentThread();
        Thread worker = new Thread(new TaskDispatcher(updater, listener,
                new ConsentUpdateResult(ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED), 20));
        worker.start();
        worker.join();
        // Null after join, so the listener was queued for the main looper and not called on the
        // worker.
        assertNull(ranOn[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread(), ranOn[0]);
    }

    @Test
    public void loadsCachedAdSettingsAndKeepsDefaultsForMissingKeys() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the values are in place before run() reads them; mode
        // 0 is the private mode.
        context.getSharedPreferences("admob", 0).edit().putBoolean("use_https", true).putInt("version_code", 7)
                .putString("app_settings_json", "{\"a\":1}").putString("native_advanced_settings", "not json")
                .commit();
        AdPreferences preferences = new AdPreferences();
        new TaskDispatcher(preferences, context).run();
        assertTrue(preferences.loaded);
        assertTrue(preferences.useHttps);
        assertEquals(7, preferences.versionCode);
        assertEquals("{\"a\":1}", preferences.appSettings.e);
        // No TC string was stored, so the default of "-1" is expected to remain.
        assertEquals("-1", preferences.tcString);
        // Bad JSON keeps the previous (empty) settings.
        assertEquals(0, preferences.nativeAdvancedSettings.length());
    }

    @Test
    public void dispatchesAConsentFormActionUntilAHandlerTakesIt() {
        List<String> seen = new ArrayList<>();
        Executor direct = Runnable::run;
        ActionHandler refuses = handler(direct, seen, "first", false);
        // Only this handler answers true, and it answers on another thread; the list checked right
        // after run() shows that its answer is awaited and ends the chain, so the third handler is
        // never asked.
        ActionHandler takes = handler(Executors.newSingleThreadExecutor(), seen, "second", true);
        ActionHandler never = handler(direct, seen, "third", true);
        new TaskDispatcher("Dismiss", "{\"x\":1}", new ActionHandler[] {refuses, takes, never}, 19).run();
        // "Dismiss" arrives lower-cased, and each handler that was asked read x as 1 from the
        // arguments.
        assertEquals(List.of("first:dismiss:1", "second:dismiss:1"), seen);
        // Unparsable arguments end the action before any handler runs.
        new TaskDispatcher("load", "{", new ActionHandler[] {never}, 19).run();
        assertEquals(2, seen.size());
    }

    /**
     * Builds a handler that runs on the given executor, logs "name:action:x" for each call and
     * returns the fixed answer; optInt gives 0 when x is absent.
     */
    private static ActionHandler handler(Executor executor, List<String> seen, String name, boolean answer) {
        return new ActionHandler() {
            @Override
            public Executor getExecutor() {
                return executor;
            }

            @Override
            public boolean handleAction(String action, JSONObject args) {
                seen.add(name + ":" + action + ":" + args.optInt("x"));
                return answer;
            }
        };
    }

    @Test
    public void acknowledgesACloudMessageAndAlwaysReleasesTheWaiter() {
        Context context = RuntimeEnvironment.getApplication();
        // A count of two, one per run below; reaching zero shows that both runs counted down,
        // including the one for an intent with no message id.
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(2);
        new TaskDispatcher(context, new cloudmessaging.IncomingMessage(new android.content.Intent()), latch, 16).run();
        new TaskDispatcher(context, new cloudmessaging.IncomingMessage(
                new android.content.Intent().putExtra("google.message_id", "m1")), latch, 16).run();
        assertEquals(0, latch.getCount());
        // The request counter of the shared client instance is expected to stand at one after both
        // runs.
        assertEquals(1, cloudmessaging.MessengerClient.getInstance(context).nextRequestId);
    }
}
