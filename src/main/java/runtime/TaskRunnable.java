/*
 * Runs one of many short deferred tasks on whatever thread posts it. The kind value, fixed at
 * construction, selects the case and decides how target is cast. The tasks cover drawable and view
 * refreshes, a list auto-scroll step, Room table invalidation, WorkManager starts, billing and ad
 * timeouts, consent callbacks, app set ID expiry and measurement background handling. Some cases
 * repost this same instance to keep going: kind 4 on each animation frame and kind 14 every
 * second. Most cases act once and return.
 */
package runtime;

import adsinit.AdInitTask;

import adsutil.AdLogger;
import adsutil.AdWorkItem;
import adsutil.PendingAdCall;
import adsutil.ServiceHolder;

import ads.AdLoadListener;
import ads.AdLoaderStub;
import ads.AdManagerStub;
import ads.InitializationStub;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.HoverDropDownListView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.PostingLiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.work.CoroutineWorker;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import appset.AppSetIdStore;

import autoscroll.ListAutoScroller;
import autoscroll.ScrollRamp;

import billingclient.BillingLogger;
import billingclient.BillingResponseCodes;
import billingclient.BillingServiceConnection;

import collections.ObserverIterator;

import com.example.picturesketch.ui.CameraDrawActivity;
import com.facebook.ads.MediaView;
import com.google.android.gms.internal.ads.InitializationListener;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;

import consent.ConsentError;
import consent.ConsentFormLoader;
import consent.ConsentUpdateTask;
import consent.FormLoadCallback;

import databinding.ActivityBinding;

import dragging.DragHelper;

import logging.EventLogger;

import measurement.BackgroundTransition;
import measurement.ClientTask;
import measurement.FeatureFlag;
import measurement.Flags;
import measurement.MeasurementClient;
import measurement.MeasurementConfig;
import measurement.MeasurementLog;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.RemoteServiceClient;
import measurement.RemoteServiceTask;
import measurement.RequestDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import room.ObserverWrapper;
import room.TableInvalidationTracker;

import sqlite.FrameworkDatabase;


import views.DeferredUpdater;

/**
 * One Runnable class whose behaviour is selected by kind; target must be of the type that
 * kind's case casts it to, or run throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction; selects the case in run. Values 0 to 28 each have their own case, and
     * any other value falls to the default trigger registration.
     */
    public final int kind;
    public final Object target;

    /**
     * Builds the app set ID expiry task, kind 24, whose store context supplies the preferences
     * that case reads.
     */
    public TaskRunnable(AppSetIdStore store) {
        this.kind = 24;
        this.target = store;
    }

    /**
     * Gathers the table ids flagged invalidated = 1 in the modification log. The cursor is closed
     * even if reading fails. The tracker's cleanup statement runs only when at least one id was
     * found, so an empty result writes nothing. Case 7 calls this while holding the close read
     * lock, and in write-ahead logging mode it wraps the call in a transaction.
     */
    public final HashSet collectInvalidatedTableIds() {
        HashSet set = new HashSet<>();
        Cursor cursor = ((TableInvalidationTracker) target).database
                .query(new d5_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                // The integer in column 0 of each row is the id collected; the set drops
                // duplicates.
                set.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!set.isEmpty()) {
            ((TableInvalidationTracker) target).cleanupStatement.executeUpdateDelete();
        }
        return set;
    }

    /**
     * The general constructor. The caller must pass a target of the type that kind's case casts it
     * to.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AnimatingDrawable drawable = (AnimatingDrawable) target;
                drawable.animate(true);
                drawable.invalidateSelf();
                return;
            }
            case 1: {
                HoverDropDownListView listView = (HoverDropDownListView) target;
                // Clears the pending runnable before refreshing drawable state.
                listView.resolveHoverRunnable = null;
                listView.drawableStateChanged();
                return;
            }
            case 2: {
                SearchView.SearchAutoComplete textView = (SearchView.SearchAutoComplete) target;
                // Shows the keyboard while the field has focus (the pending-request flag is private
                // to appcompat's SearchAutoComplete).
                if (textView.hasFocus()) {
                    ((InputMethodManager) textView.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(textView, 0);
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                // The published showOverflowMenu opens the menu view's overflow through its presenter.
                ((Toolbar) target).showOverflowMenu();
                return;
            }
            case 4: {
                ListAutoScroller scroller = (ListAutoScroller) target;
                if (scroller.animating) {
                    // On the first step after a reset, the ramp restarts from the current time,
                    // with no stop time and a stop value of 0.5.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        ScrollRamp ramp = scroller.ramp;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1;
                        ramp.lastDeltaTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    ScrollRamp ramp = scroller.ramp;
                    boolean finished = false;
                    // The ramp counts as finished once a stop time exists and the ramp-down
                    // duration after it has also passed.
                    if (ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration) {
                        finished = true;
                    }
                    if (!finished && scroller.shouldAnimate()) {
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Sends a cancel event once so the target drops its pending
                            // touch before scrolling.
                            MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            scroller.target.onTouchEvent(cancel);
                            cancel.recycle();
                        }
                        long lastDeltaTime = ramp.lastDeltaTime;
                        // A lastDeltaTime of 0 means the ramp was never started, so no elapsed
                        // time can be measured.
                        if (lastDeltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        } else {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = ramp.getValueAt(currentAnimationTimeMillis);
                            ramp.lastDeltaTime = currentAnimationTimeMillis;
                            // The factor 4v − 4v² peaks at 1 when v is 0.5. For example, 16 ms
                            // since the last step, v = 0.5 and velocity 2 give a delta of 16 × 1 ×
                            // 2 = 32.
                            int delta = (int) ((currentAnimationTimeMillis - lastDeltaTime) * (value * 4.0f + -4.0f * value * value) * ramp.velocity);
                            scroller.list.scrollListBy(delta);
                            // Reposts this same runnable for the next animation frame. Scrolling
                            // continues until the ramp finishes or shouldAnimate returns false,
                            // and then animating is cleared.
                            ViewCompat.postOnAnimation(scroller.target, this);
                            return;
                        }
                    } else {
                        scroller.animating = false;
                        return;
                    }
                } else {
                    return;
                }
            }
            case 5:
                ((DragHelper) target).setDragState(0);
                return;
            case 6: {
                PostingLiveData liveData = (PostingLiveData) target;
                Object pendingValue;
                // The value is read and reset to NOT_SET together under dataLock. setValue then
                // runs outside the lock with the value taken.
                synchronized (liveData.dataLock) {
                    pendingValue = liveData.pendingData;
                    liveData.pendingData = PostingLiveData.NOT_SET;
                }
                liveData.setValue(pendingValue);
                return;
            }
            case 7: {
                Set invalidatedIds = null;
                final TableInvalidationTracker tracker = (TableInvalidationTracker) target;
                // The read lock is released in finally on every path, including the early return
                // and a caught database error.
                final Lock readLock = tracker.database.closeLock.readLock();
                try {
                    readLock.lock();
                    // Skips the refresh when the tracker is not initialized, when no refresh is
                    // pending, or while the writable database is in a transaction. compareAndSet
                    // also clears the pending flag, so only one run acts on each request.
                    if (!tracker.ensureInitialized() || !tracker.pendingRefresh.compareAndSet(true, false)
                            || ((FrameworkDatabase) tracker.database.openHelper.getWritableDatabase()).database.inTransaction()) {
                        return;
                    }
                    // With write-ahead logging, reading and cleanup run inside their own
                    // transaction, which commits only if collection returns normally.
                    if (tracker.database.writeAheadLogging) {
                        final FrameworkDatabase writableDatabase = (FrameworkDatabase) tracker.database.openHelper.getWritableDatabase();
                        writableDatabase.beginTransaction();
                        try {
                            invalidatedIds = collectInvalidatedTableIds();
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    } else {
                        invalidatedIds = collectInvalidatedTableIds();
                    }
                } catch (IllegalStateException | SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                } finally {
                    readLock.unlock();
                }
                // Observers are notified after the close lock is released, under the observer
                // map's monitor, and only when some ids changed.
                if (invalidatedIds != null && !invalidatedIds.isEmpty()) {
                    synchronized (tracker.observerMap) {
                        final ObserverIterator iterator = tracker.observerMap.iterator();
                        while (iterator.hasNext()) {
                            // Each registered observer hears which of its tables changed.
                            ((ObserverWrapper) iterator.next().getValue()).notifyByTableInvalidStatus(invalidatedIds);
                        }
                    }
                }
                return;
            }
            case 8: {
                final ViewPager viewPager = (ViewPager) target;
                // The published computeScroll completes a finished scroll: state IDLE and pages populated.
                viewPager.computeScroll();
                return;
            }
            case 9: {
                DeferredUpdater updater = (DeferredUpdater) target;
                // The flag is cleared first, so it is already false while update runs.
                updater.updatePosted = false;
                updater.update();
                return;
            }
            case 10: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) target;
                // The coroutine job is cancelled only when the worker's future was cancelled;
                // otherwise nothing happens.
                if (coroutineWorker.getFuture$work_runtime_release().isCancelled()) {
                    coroutineWorker.getJob$work_runtime_release().cancel(null);
                }
                return;
            }
            case 11: {
                final Worker worker = (Worker) target;
                // The published startWork runs doWork on the background executor and completes the
                // worker's future with its result, or exceptionally with any throwable from doWork.
                worker.startWork();
                return;
            }
            case 12: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                // The published startWork creates the delegate named by the input data, fails the
                // work without one or without its WorkSpec, tracks the spec's constraints and runs
                // the delegate when they are met (retry when not).
                constraintTrackingWorker.startWork();
                return;
            }
            case 13: {
                BillingServiceConnection connection = (BillingServiceConnection) target;
                // Resets the client's state to 0 and drops its service. It then logs the timeout
                // event and reports serviceTimeout to the setup listener.
                connection.client.state = 0;
                connection.client.service = null;
                ((EventLogger) connection.client.r).log(BillingLogger.buildEvent(24, 6, BillingResponseCodes.serviceTimeout));
                connection.listener.onSetupFinished(BillingResponseCodes.serviceTimeout);
                return;
            }
            case 14: {
                final Object[] args = new Object[3];
                final CameraDrawActivity activity = (CameraDrawActivity) target;
                final int seconds = activity.elapsedSeconds;
                // Splits the elapsed seconds into hours, minutes and seconds; for example, 3725
                // gives 1, 2 and 5, shown as 01:02:05.
                args[0] = seconds / 3600;
                args[1] = seconds % 3600 / 60;
                args[2] = seconds % 60;
                String timerText = String.format("%02d:%02d:%02d", args);
                io.Checks.checkNotNullExpressionValue(timerText, "format(format, *args)");
                final ActivityBinding binding = activity.binding;
                if (binding == null) {
                    io.Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.timerText.setText(timerText);
                // The counter advances after it is shown, and the task reposts itself every 1000
                // ms, so the timer ticks once per second.
                ++activity.elapsedSeconds;
                activity.timerHandler.postDelayed(this, 1000L);
                return;
            }
            case 15: {
                final MediaView mediaView = (MediaView) target;
                // The published repair posts the SDK's own rebuild: it drops the child views and the
                // old component API, then builds, attaches and initializes a new media view API.
                mediaView.repair(null);
                return;
            }
            case 16: {
                // Without a listener nothing is reported. A RemoteException from the listener is
                // logged, not rethrown.
                final AdLoadListener listener = ((AdLoaderStub) target).owner.listener;
                if (listener == null) return;
                try {
                    listener.onAdFailedToLoad(1);
                    return;
                } catch (RemoteException ex) {
                    AdLogger.warn("Could not notify onAdFailedToLoad event.", ex);
                    return;
                }
            }
            case 17: {
                // Same failure report as kind 16, but the listener is read straight from the
                // manager stub.
                final AdLoadListener listener = ((AdManagerStub) target).listener;
                if (listener == null) return;
                try {
                    listener.onAdFailedToLoad(1);
                    return;
                } catch (RemoteException ex) {
                    AdLogger.warn("Could not notify onAdFailedToLoad event.", ex);
                    return;
                }
            }
            case 18: {
                final InitializationListener statusListener = ((InitializationStub) target).listener;
                if (statusListener == null) return;
                try {
                    // Reports completion with an empty list; a RemoteException is only logged.
                    statusListener.c3(Collections.emptyList());
                    return;
                } catch (RemoteException ex) {
                    AdLogger.warn("Could not notify onComplete event.", ex);
                    return;
                }
            }
            case 19: {
                final ju callback = (ju) target;
                // A null target is tolerated here: the callback is skipped, and a RemoteException
                // is logged as an error.
                if (callback != null) {
                    try {
                        callback.q(1);
                    } catch (RemoteException ex) {
                        AdLogger.error("#007 Could not call remote method.", ex);
                    }
                }
                return;
            }
            case 20:
                ((AdInitTask) target).complete();
                return;
            case 21: {
                Thread.currentThread();
                final AdWorkItem workItem = (AdWorkItem) target;
                workItem.execute();
                return;
            }
            case 22:
                ((PendingAdCall) target).invoke();
                return;
            case 23: {
                final IOException timeout = new IOException("TIMEOUT");
                final TaskCompletionSource source = (TaskCompletionSource) target;
                // trySetException succeeds only while the task is still pending, so "No response"
                // is logged only when this timeout comes before any reply.
                if (source.trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            case 24: {
                final AppSetIdStore store = (AppSetIdStore) target;
                // A value of -1 means no last-used time was stored. expiryTime then stays -1, and
                // nothing is cleared.
                final long lastUsedTime = store.context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)
                        .getLong("app_set_id_last_used_time", -1L);
                long expiryTime;
                if (lastUsedTime != -1L) {
                    // Stored IDs expire 390 days after their last use.
                    expiryTime = lastUsedTime + 33696000000L;
                } else {
                    expiryTime = -1L;
                }
                // Once the expiry time has passed, the ID and its timestamp are removed in two
                // separate commits. The second removal runs even if the first commit failed, and
                // each failure is logged with the package name.
                if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
                    final Context context = store.context;
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit()
                            .remove("app_set_id")
                            .commit()) {
                        final String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                                : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit()
                            .remove("app_set_id_last_used_time")
                            .commit()) {
                        final String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 25: {
                final ConsentError error = new ConsentError(4, "Web view timed out.");
                // getAndSet(null) takes the stored callback, so this timeout delivers the failure
                // at most once for each stored callback.
                final FormLoadCallback callback = (FormLoadCallback) ((ConsentFormLoader) target).pendingCallback.getAndSet(null);
                if (callback != null) {
                    callback.onConsentFormLoadFailure(error.toFormError());
                }
                return;
            }
            case 26:
                ((ConsentUpdateTask) target).start();
                return;
            case 27:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) target).onConsentInfoUpdateSuccess();
                return;
            case 28: {
                // Handles the move to the background on the measurement worker thread. It marks
                // the state as backgrounded and, unless the config is restricted, records
                // engagement and finishes the session. It then logs the timestamp and may submit a
                // background sync request.
                final BackgroundTransition transition = (BackgroundTransition) target;
                final ServiceHolder holder = transition.holder;
                ((MeasurementService) holder.service).checkOnWorkerThread();
                ((MeasurementService) holder.service).log().verbose.log("Application going to the background");
                ((MeasurementService) holder.service).state().backgrounded.set(true);
                final MeasurementService service = (MeasurementService) holder.service;
                service.checkOnWorkerThread();
                service.inBackground = true;
                if (!((MeasurementService) holder.service).config().isRestricted()) {
                    final boolean sessionFirst = ((MeasurementService) holder.service).config().isFlagEnabled(null, Flags.SESSION_ORDER);
                    final long engagementTime = transition.engagementTime;
                    // With SESSION_ORDER enabled, engagement is recorded before the session
                    // finishes; otherwise it is recorded after.
                    if (sessionFirst) {
                        ((MeasurementService) holder.service).engagementTracker.record(engagementTime, false, false);
                        ((MeasurementService) holder.service).engagementTracker.finishSession(engagementTime);
                    } else {
                        ((MeasurementService) holder.service).engagementTracker.finishSession(engagementTime);
                        ((MeasurementService) holder.service).engagementTracker.record(engagementTime, false, false);
                    }
                }
                final MeasurementLog log = ((MeasurementService) holder.service).log();
                final Long backgroundedAt = transition.backgroundedAt;
                log.debug.logValue(backgroundedAt, "Application backgrounded at: timestamp_millis");
                final MeasurementConfig config = ((MeasurementService) holder.service).config();
                final FeatureFlag backgroundSync = Flags.BACKGROUND_SYNC;
                // The sync request is sent only when BACKGROUND_SYNC is enabled and either no
                // remote service is used or the service version is at least 242600.
                if (config.isFlagEnabled(null, backgroundSync)) {
                    final MeasurementClient client = ((MeasurementService) holder.service).client();
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    if (client.config().isFlagEnabled(null, backgroundSync)) {
                        final RemoteServiceClient remoteService = client.remoteService();
                        remoteService.checkOnWorkerThread();
                        remoteService.checkInitialized();
                        if (!remoteService.usesRemoteService() || remoteService.utils().serviceVersion() >= 242600) {
                            final RemoteServiceClient requestClient = client.remoteService();
                            requestClient.checkOnWorkerThread();
                            requestClient.checkInitialized();
                            // Builds the request with true and submits it as RemoteServiceTask
                            // kind 2 to the same client that built it.
                            final RequestDetails request = requestClient.buildRequest(true);
                            requestClient.submit(new RemoteServiceTask(requestClient, request, 2));
                        }
                    }
                }
                return;
            }
            // Registers a trigger only when the app is allowed to; otherwise it logs a warning and
            // stops. The client work runs on a new thread as ClientTask kind 3, so run does not
            // wait for it.
            default: {
                final MeasurementRuntime runtime = (MeasurementRuntime) target;
                final MeasurementUtils utils = runtime.utils;
                MeasurementRuntime.checkUtils(utils);
                if (!utils.isTriggerRegistrationAllowed()) {
                    final MeasurementLog log = runtime.log;
                    MeasurementRuntime.checkLog(log);
                    log.warning.log("registerTrigger called but app not eligible");
                    return;
                } else {
                    final MeasurementClient client = runtime.client;
                    MeasurementRuntime.checkClient(client);
                    final ClientTask task = new ClientTask(client, 3);
                    new Thread(task).start();
                    return;
                }
            }
        }
    }
}
