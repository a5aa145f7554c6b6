package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Looper;

import androidx.lifecycle.c0_2;

import app.media.callbacks.BillingStateCallback;

import appset.AppSetIdStore;

import billing.BillingCallbackAdapter;
import billing.BillingHelper;

import billingclient.BillingClient;
import billingclient.BillingServiceConnection;

import com.example.picturesketch.ui.CameraDrawActivity;
import com.google.android.gms.tasks.TaskCompletionSource;

import databinding.ActivityBinding;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void recordingTimerShowsElapsedTimeAndTicksEverySecond() {
        CameraDrawActivity activity = Robolectric.buildActivity(CameraDrawActivity.class).get();
        activity.binding = ActivityBinding.inflate(activity.getLayoutInflater());
        activity.elapsedSeconds = 3725;
        TaskRunnable timer = new TaskRunnable(activity, 14);
        activity.timerHandler.post(timer);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:02:05", activity.binding.timerText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:02:06", activity.binding.timerText.getText().toString());
        // Stopping removes the pending tick: the label stays.
        activity.timerHandler.removeCallbacks(timer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("01:02:06", activity.binding.timerText.getText().toString());
    }

    @Test
    public void clearsTheAppSetIdOnlyAfter390DaysUnused() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", 0);
        long day = 24L * 3600 * 1000;
        prefs.edit().putString("app_set_id", "id").putLong("app_set_id_last_used_time",
                System.currentTimeMillis() - 389 * day).commit();
        new TaskRunnable(new AppSetIdStore(context)).run();
        assertEquals("id", prefs.getString("app_set_id", null));
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 391 * day).commit();
        new TaskRunnable(new AppSetIdStore(context)).run();
        assertNull(prefs.getString("app_set_id", null));
        assertFalse(prefs.contains("app_set_id_last_used_time"));
    }

    @Test
    public void rpcTimeoutFailsOnlyAPendingCall() {
        TaskCompletionSource pending = new TaskCompletionSource();
        new TaskRunnable(pending, 23).run();
        assertTrue(pending.getTask().getException() instanceof IOException);
        assertEquals("TIMEOUT", pending.getTask().getException().getMessage());
        TaskCompletionSource answered = new TaskCompletionSource();
        answered.setResult("reply");
        new TaskRunnable(answered, 23).run();
        assertEquals("reply", answered.getTask().getResult());
    }

    @Test
    public void billingConnectionTimeoutDisconnectsAndReportsUnpaid() {
        BillingClient client = new BillingClient(RuntimeEnvironment.getApplication());
        client.state = 1;
        client.service = new Binder();
        BillingHelper.ready = true;
        BillingServiceConnection connection = new BillingServiceConnection(client,
                new BillingCallbackAdapter(null, new BillingStateCallback(null, 3)));
        new TaskRunnable(connection, 13).run();
        assertEquals(0, client.state);
        assertNull(client.service);
        assertFalse(BillingHelper.ready);
    }

    @Test
    public void liveDataPostDeliversThePendingValueOnce() {
        c0_2 liveData = new c0_2();
        liveData.f = "posted";
        new TaskRunnable(liveData, 6).run();
        assertEquals("posted", liveData.getValue());
        assertSame(c0_2.k, liveData.f);
    }
}
