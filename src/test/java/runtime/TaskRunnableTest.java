/*
 * Each test builds a target for TaskRunnable, in most cases with an integer alongside it. It runs
 * the task once on the test thread and checks the state the target is left in. The targets are a
 * Room invalidation tracker, an app-set-id store, a pending task, a billing service connection and
 * a LiveData holding a posted value.
 */
package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;

import androidx.lifecycle.PostingLiveData;
import androidx.room.InvalidationTracker;

import app.media.callbacks.BillingStateCallback;

import appset.AppSetIdStore;

import billing.BillingCallbackAdapter;
import billing.BillingHelper;

import billingclient.BillingClient;
import billingclient.BillingServiceConnection;

import com.google.android.gms.tasks.TaskCompletionSource;

import database.OpenHelper;
import database.SqlDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import room.ObserverWrapper;
import room.RoomStore;
import room.TableInvalidationTracker;

import sqlite.FrameworkDatabase;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void roomRefreshClearsTheInvalidatedTablesAndTellsTheirObservers() {
        // An in-memory database holding Room's modification log. Tables 0 and 2 are marked
        // invalidated, and table 1 is not.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL)");
        db.execSQL("INSERT INTO room_table_modification_log VALUES (0, 1), (1, 0), (2, 1)");
        // The open helper hands the in-memory database to the store. Its other methods do nothing.
        TableInvalidationTracker tracker = new TableInvalidationTracker(new RoomStore(new OpenHelper() {
            public String getDatabaseName() { return null; }
            public SqlDatabase getWritableDatabase() { return new FrameworkDatabase(db); }
            public void setWriteAheadLoggingEnabled(boolean enabled) { }
            public void close() { }
        }, true));
        List<Set<String>> heard = new ArrayList<>();
        String[] tables = {"photos", "videos"};
        InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                heard.add(changed);
            }
        };
        // The observer watches photos and videos, mapped to table ids 0 and 1. Table 2 is
        // invalidated, but no observer watches it.
        tracker.observerMap.putIfAbsent(observer, new ObserverWrapper(observer, new int[] {0, 1}, tables));
        // The refresh is requested through this flag before the task runs.
        tracker.pendingRefresh.set(true);
        new TaskRunnable(tracker, 7).run();
        // Only photos (id 0) is both observed and invalidated, so the observer hears a single set
        // holding it. Videos (id 1) was never invalidated.
        assertEquals(List.of(Set.of("photos")), heard);
        // Every invalidated row is reset, including table 2, which no observer watches.
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "room_table_modification_log", "invalidated = 1"));
    }

    @Test
    public void clearsTheAppSetIdOnlyAfter390DaysUnused() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", 0);
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        long day = 24L * 3600 * 1000;
        // Last used 389 days ago, one day short of the limit, so the id stays.
        prefs.edit().putString("app_set_id", "id").putLong("app_set_id_last_used_time",
                System.currentTimeMillis() - 389 * day).commit();
        new TaskRunnable(new AppSetIdStore(context)).run();
        assertEquals("id", prefs.getString("app_set_id", null));
        // 391 days is past the limit, so both the id and its timestamp are removed.
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 391 * day).commit();
        new TaskRunnable(new AppSetIdStore(context)).run();
        assertNull(prefs.getString("app_set_id", null));
        assertFalse(prefs.contains("app_set_id_last_used_time"));
    }

    @Test
    public void rpcTimeoutFailsOnlyAPendingCall() {
        TaskCompletionSource pending = new TaskCompletionSource();
        // A source with no result yet fails with an IOException whose message is TIMEOUT.
        new TaskRunnable(pending, 23).run();
        assertTrue(pending.getTask().getException() instanceof IOException);
        assertEquals("TIMEOUT", pending.getTask().getException().getMessage());
        TaskCompletionSource answered = new TaskCompletionSource();
        // An already-answered call keeps its result, and the timeout leaves it unchanged.
        answered.setResult("reply");
        new TaskRunnable(answered, 23).run();
        assertEquals("reply", answered.getTask().getResult());
    }

    @Test
    public void billingConnectionTimeoutDisconnectsAndReportsUnpaid() {
        BillingClient client = new BillingClient(RuntimeEnvironment.getApplication());
        // The client starts as if connected: state 1, a service binder, and the helper's ready
        // flag set.
        client.state = 1;
        client.service = new Binder();
        BillingHelper.ready = true;
        BillingServiceConnection connection = new BillingServiceConnection(client,
                new BillingCallbackAdapter(null, new BillingStateCallback(null, 3)));
        // The timeout puts the client back to state 0, drops its service and clears the ready
        // flag.
        new TaskRunnable(connection, 13).run();
        assertEquals(0, client.state);
        assertNull(client.service);
        assertFalse(BillingHelper.ready);
    }

    @Test
    public void liveDataPostDeliversThePendingValueOnce() {
        PostingLiveData liveData = new PostingLiveData();
        // A value waits in pendingData the way a post leaves it, and running the task moves it
        // into the LiveData.
        liveData.pendingData = "posted";
        new TaskRunnable(liveData, 6).run();
        assertEquals("posted", liveData.getValue());
        // After delivery, pendingData goes back to the NOT_SET marker.
        assertSame(PostingLiveData.NOT_SET, liveData.pendingData);
    }
}
