/*
 * Packs a small unit of work into a Runnable. An integer type picks one of twenty-nine numbered
 * jobs (0 to 28), and three untyped slots, target, data and extra, carry that job's inputs, each
 * cast to what the chosen case expects. The jobs span font delivery, fragment special effects,
 * WorkManager scheduling and execution, ad preference loading, signal caching, cloud messaging
 * acknowledgement, lifecycle callback replay, consent actions and analytics event handling.
 * Callers build an instance and hand it to an executor or Handler; run() switches on type and
 * either works inline or calls a private helper. Case 2 posts a type-1 instance to a Handler, so a
 * result computed on one thread reaches a Consumer on the handler's thread.
 */
package task.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.ContainerChanges;
import androidx.fragment.app.SpecialEffectsInfo;
import androidx.fragment.app.SpecialEffectsOperation;
import androidx.core.util.Consumer;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import adconfig.AdClientConfig;

import adquery.QueryCallback;

import adrequest.AdFormat;
import adrequest.AdRequest;

import adruntime.AdRuntime;

import adutil.AdPreferences;
import adutil.WebViewSupport;

import analytics.AnalyticsClient;
import analytics.AnalyticsEngine;
import analytics.AnalyticsEvent;
import analytics.AnalyticsLogger;
import analytics.AnalyticsRemoteService;
import analytics.AnalyticsScheduler;
import analytics.AnalyticsService;
import analytics.AnalyticsServiceBinder;
import analytics.AppMetadata;
import analytics.ConditionalProperty;
import analytics.ConfigStore;
import analytics.EventConverter;
import analytics.EventParams;
import analytics.JobServiceHost;
import analytics.LogChannel;
import analytics.ReferrerReader;
import analytics.ReferrerRequest;
import analytics.UploadJobHandler;
import analytics.UserProperty;

import bridge.ActionCall;
import bridge.ListenerHolder;

import adsutil.AdLogger;

import cloudmessaging.IncomingMessage;
import cloudmessaging.IpcRequest;
import cloudmessaging.MessengerClient;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragmentState;
import com.google.android.gms.internal.ads.AdFlagValue;
import com.google.android.gms.internal.ads.AppEventListenerAdapter;
import com.google.android.gms.internal.ads.AppEventSink;
import com.google.android.gms.internal.ads.AppSettings;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.CsiPingReporter;
import com.google.android.gms.internal.ads.PingReporter;
import com.google.android.gms.internal.ads.Preconditions;
import com.google.android.gms.internal.ads.TimingPing;
import com.google.android.gms.internal.ads.TimingPings;
import com.google.android.gms.internal.measurement.InstallReferrerService;
import com.google.android.gms.internal.measurement.InstallReferrerServiceProxy;
import com.google.android.gms.internal.measurement.Parcelables;
import com.google.android.gms.internal.measurement.ScriptEvaluator;
import com.google.android.gms.internal.play_billing.StringConcat;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;

import concurrent.LatchCountDownListener;

import consent.ActionHandler;
import consent.ConsentUpdateResult;
import consent.ConsentUpdater;
import fonts.TypefaceTarget;

import cookies.CookieManagerProvider;

import fonts.FontRequestHolder;

import com.google.common.util.concurrent.ListenableFuture;

import io.Checks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import names.EventNameTable;

import org.json.JSONException;
import org.json.JSONObject;

import query.QueryInfo;

import runtime.TaskRunnable;

import signals.CachedSignal;
import signals.SignalCache;
import signals.SignalRequest;

import state.EventState;

import adrequest.AdRequestBuilder;

import viewhost.ViewHost;

import util.concurrent.DirectExecutor;

import workconstraints.ConstraintScheduler;

import workrunner.ExecutionCallback;
import workrunner.WorkController;
import workrunner.WorkerTask;

/**
 * Runs one of several small jobs, chosen by {@code type}, on up to three arguments.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the case in run(). Values outside 0 to 28 fall to the default branch, which only
     * checks target when extra holds a View.
     */
    public final int type;
    /**
     * Meaning depends on type: for example the Handler in case 2, the ListenableFuture in case 5
     * and the Pair array in case 15.
     */
    public final Object target;
    /**
     * Usually the primary input, such as the Consumer in case 1, the Callable in case 2 or the
     * AdPreferences in case 11.
     */
    public final Object data;
    /**
     * Secondary input, such as the value accepted in case 1, the String key in cases 5, 8 and 9,
     * or the Context in case 11.
     */
    public final Object extra;

    /**
     * Assigns each argument to the field of the same name. The argument order differs from the
     * four-argument constructor further down, which takes type last.
     */
    public TaskDispatcher(int type, Object target, Object data, Object extra) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Builds a type-15 job: the reporter goes in data, the action in extra and the pairs in
     * target, matching the casts in case 15.
     */
    public TaskDispatcher(CsiPingReporter reporter, String action, Pair[] pairs) {
        this.type = 15;
        this.data = reporter;
        this.extra = action;
        this.target = pairs;
    }

    /**
     * Builds a type-11 job that loads the stored ad preferences, using the Context in extra, into
     * the AdPreferences in data.
     */
    public TaskDispatcher(AdPreferences preferences, Context context) {
        this.type = 11;
        this.data = preferences;
        this.extra = context;
        this.target = "admob";
    }

    /**
     * Same slots as the first constructor, but the arguments come in data, extra, target, type
     * order. Mixing up the two constructors silently changes what each case casts.
     */
    public TaskDispatcher(Object data, Object extra, Object target, int type) {
        this.type = type;
        this.data = data;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Checks that it runs on the analytics worker thread, then sends the package name to the
     * install referrer service in a Bundle. A null reply or any exception is logged, and a null
     * service is logged as a warning instead of being called. Whatever the outcome, the method
     * ends by throwing IllegalStateException, so it never returns normally to case 21.
     */
    private final void fetchInstallReferrer() {
        ReferrerRequest request = (ReferrerRequest) this.target;
        ReferrerReader reader = request.reader;
        String packageName = request.packageName;
        InstallReferrerService referrerService = (InstallReferrerService) this.data;
        AnalyticsService service = reader.service;
        AnalyticsScheduler scheduler = service.scheduler;
        AnalyticsService.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        AnalyticsLogger logger = service.logger;
        // The service comes from data; when it is absent, no Bundle is built and only the warning
        // is logged.
        if (referrerService != null) {
            Bundle bundle = new Bundle();
            bundle.putString("package_name", packageName);
            try {
                BinderProxy binder = (InstallReferrerServiceProxy) referrerService;
                Parcel parcel = binder.H();
                Parcelables.writeNullable(parcel, bundle);
                Parcel reply = binder.Z1(parcel, 1);
                Bundle response = (Bundle) Parcelables.readNullable(reply, Bundle.CREATOR);
                // The reply Parcel is recycled as soon as the Bundle has been read, so it must not
                // be touched afterwards.
                reply.recycle();
                if (response == null) {
                    AnalyticsService.requireInitialized(logger);
                    logger.error.log("Install Referrer Service returned a null response");
                }
            } catch (Exception e) {
                AnalyticsService.requireInitialized(logger);
                String message = e.getMessage();
                logger.error.logValue(message, "Exception occurred while retrieving the Install Referrer");
            }
        } else {
            AnalyticsService.requireInitialized(logger);
            logger.warning.log("Attempting to use Install Referrer Service while it is not initialized");
        }
        // The worker-thread check is repeated through the reader's service before the final throw.
        AnalyticsScheduler scheduler2 = reader.service.scheduler;
        AnalyticsService.requireInitialized(scheduler2);
        scheduler2.checkOnWorkerThread();
        throw new IllegalStateException("Unexpected call on client side");
    }

    /**
     * Calls prepare() on the engine before passing it the event from data and the String from
     * extra.
     */
    private final void forwardEvent() {
        AnalyticsServiceBinder binder = (AnalyticsServiceBinder) this.target;
        binder.engine.prepare();
        binder.engine.processEvent((AnalyticsEvent) this.data, (String) this.extra);
    }

    /**
     * Filters campaign events, then routes an event through the app's EES script evaluator before
     * dispatch. The event is dispatched unchanged when there is no EES config, no loaded
     * evaluator, an evaluation error, or an evaluator that reports it did not apply. Otherwise the
     * edited event, or the unchanged one, is dispatched first, then each event the script created,
     * in list order.
     */
    private final void applyEesConfigAndDispatch() {
        AnalyticsServiceBinder binder = (AnalyticsServiceBinder) this.target;
        AnalyticsEvent event = (AnalyticsEvent) this.data;
        // getClass() throws NullPointerException when target is null, so a missing binder fails
        // here before any filtering.
        binder.getClass();
        boolean fromReferrer = false;
        if ("_cmp".equals(event.name)) {
            EventParams params = event.params;
            if (params != null) {
                BaseBundle bundle = params.bundle;
                // An empty parameter bundle skips the _cis lookup, so a _cmp event without
                // parameters is never renamed.
                if (bundle.size() != 0) {
                    String string = bundle.getString("_cis");
                    if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                        fromReferrer = true;
                    }
                }
            }
        }
        // A matching event is logged, then rebuilt as _cmpx with the same params, origin and
        // timestamp. Example: _cmp with _cis "referrer API" becomes _cmpx, and every later EES
        // check and dispatch sees the new name.
        if (fromReferrer) {
            AnalyticsLogger logger = binder.engine.getLogger();
            String description = event.toString();
            logger.debug.logValue(description, "Event has been filtered ");
            event = new AnalyticsEvent("_cmpx", event.params, event.origin, event.timestamp);
        }
        String name = event.name;
        AppMetadata metadata = (AppMetadata) this.extra;
        AnalyticsEngine engine = binder.engine;
        ConfigStore configStore = engine.configStore;
        EventConverter converter = engine.converter;
        AnalyticsEngine.requireComponent(configStore);
        // Apps without an EES config skip evaluation entirely; only the _cmp filter above has been
        // applied.
        if (!configStore.hasEesConfig(metadata.packageName)) {
            binder.dispatchEvent(event, metadata);
            return;
        }
        LogChannel verbose = engine.getLogger().verbose;
        String packageName = metadata.packageName;
        verbose.logValue(packageName, "EES config found for");
        ConfigStore configStore2 = engine.configStore;
        AnalyticsEngine.requireComponent(configStore2);
        // An empty package name yields no evaluator, which takes the not-loaded path below.
        ScriptEvaluator evaluator = TextUtils.isEmpty(packageName) ? null : (ScriptEvaluator) configStore2.eesEvaluators.lookup(packageName);
        if (evaluator == null) {
            engine.getLogger().verbose.logValue(packageName, "EES not loaded for");
            binder.dispatchEvent(event, metadata);
            return;
        }
        boolean applied = false;
        try {
            AnalyticsEngine.requireComponent(converter);
            HashMap parameterMap = EventConverter.toParameterMap(true, event.params.toBundle());
            // The name is translated through the paired fromNames and toNames tables. When mapName
            // returns null, the original name is used.
            String mappedName = Checks.mapName(name, EventNameTable.fromNames, EventNameTable.toNames);
            String eesName = mappedName == null ? name : mappedName;
            // evaluate reports whether the script applied. A ScriptException leaves applied false,
            // so after the error is logged the event is still dispatched unchanged.
            applied = evaluator.evaluate(new com.google.android.gms.internal.measurement.ScriptEvent(eesName, event.timestamp, parameterMap));
        } catch (com.google.android.gms.internal.measurement.ScriptException e) {
            AnalyticsLogger logger = engine.getLogger();
            String appId = metadata.appId;
            logger.error.logValues(appId, name, "EES error. appId, eventName");
        }
        if (!applied) {
            engine.getLogger().verbose.logValue(name, "EES was not applied to event");
            binder.dispatchEvent(event, metadata);
            return;
        }
        EventState eesState = evaluator.state;
        // The evaluator's state holds the event as it was before and after the script ran. Only
        // when the two differ is the current one converted back and dispatched in place of the
        // input.
        boolean edited = !((com.google.android.gms.internal.measurement.ScriptEvent) eesState.current)
                .equals(eesState.original);
        if (edited) {
            engine.getLogger().verbose.logValue(name, "EES edited event");
            AnalyticsEngine.requireComponent(converter);
            binder.dispatchEvent(EventConverter.toEvent((com.google.android.gms.internal.measurement.ScriptEvent) eesState.current), metadata);
        } else {
            binder.dispatchEvent(event, metadata);
        }
        // Events the script created are dispatched after the input event, each converted on its
        // own, with the same metadata.
        if (!evaluator.state.created.isEmpty()) {
            for (com.google.android.gms.internal.measurement.ScriptEvent createdEvent : (List<com.google.android.gms.internal.measurement.ScriptEvent>) eesState.created) {
                AnalyticsLogger logger = engine.getLogger();
                String createdName = createdEvent.name;
                logger.verbose.logValue(createdName, "EES logging created event");
                AnalyticsEngine.requireComponent(converter);
                binder.dispatchEvent(EventConverter.toEvent(createdEvent), metadata);
            }
        }
    }

    /**
     * Prepares the engine, then treats a null value as removing the property for the app metadata
     * in extra; any other value is stored.
     */
    private final void setOrRemoveUserProperty() {
        AnalyticsServiceBinder binder = (AnalyticsServiceBinder) this.target;
        binder.engine.prepare();
        UserProperty property = (UserProperty) this.data;
        if (property.getValue() == null) {
            binder.engine.removeUserProperty(property.name, (AppMetadata) this.extra);
        } else {
            binder.engine.setUserProperty(property, (AppMetadata) this.extra);
        }
    }

    /**
     * Fills the AtomicReference in data with the app instance id while holding that reference's
     * monitor. notify() in finally wakes a thread waiting on it on every path, including the early
     * returns. If analytics storage consent is denied, the cached id in identity and settings is
     * cleared and null is stored. A missing remote service is logged and leaves the reference
     * unchanged.
     */
    private final void fetchAppInstanceId() {
        AtomicReference result = (AtomicReference) this.data;
        AnalyticsClient client = (AnalyticsClient) this.target;
        synchronized (result) {
            try {
                // Consent is checked before the service, so a denied consent clears the cached id
                // even when no service is bound.
                if (!client.getSettings().getConsent().isAnalyticsStorageGranted()) {
                    client.getLog().info.log("Analytics storage consent denied; will not get app instance id");
                    client.getIdentity().setAppInstanceId(null);
                    client.getSettings().appInstanceId.set(null);
                    result.set(null);
                    return;
                }
                AnalyticsRemoteService service = client.remoteService;
                if (service == null) {
                    client.getLog().error.log("Failed to get app instance id");
                    return;
                }
                Preconditions.checkNotNull((AppMetadata) this.extra);
                // A RemoteException here skips the caching and onServiceCallCompleted below, but
                // still reaches notify().
                result.set(service.getAppInstanceId((AppMetadata) this.extra));
                String appInstanceId = (String) result.get();
                // Only a non-null id is cached; a null reply leaves the earlier identity and
                // settings values in place.
                if (appInstanceId != null) {
                    client.getIdentity().setAppInstanceId(appInstanceId);
                    client.getSettings().appInstanceId.set(appInstanceId);
                }
                client.onServiceCallCompleted();
            } catch (RemoteException e) {
                client.getLog().error.logValue(e, "Failed to get app instance id");
            } finally {
                result.notify();
            }
        }
    }

    /**
     * Same lookup as fetchAppInstanceId, but the id goes to the BundleReceiver in extra through
     * returnAppInstanceId instead of an AtomicReference. The outer catch reports and rethrows, and
     * the normal path reports after the try, so the receiver is answered exactly once on every
     * path. appInstanceId stays null when consent is denied, no service is bound or the remote
     * call fails.
     */
    private final void fetchAppInstanceIdAndReport() {
        AppMetadata metadata = (AppMetadata) this.data;
        com.google.android.gms.internal.measurement.BundleReceiver receiver = (com.google.android.gms.internal.measurement.BundleReceiver) this.extra;
        AnalyticsClient client = (AnalyticsClient) this.target;
        String appInstanceId = null;
        try {
            try {
                if (!client.getSettings().getConsent().isAnalyticsStorageGranted()) {
                    client.getLog().info.log("Analytics storage consent denied; will not get app instance id");
                    client.getIdentity().setAppInstanceId(null);
                    client.getSettings().appInstanceId.set(null);
                } else {
                    AnalyticsRemoteService service = client.remoteService;
                    if (service == null) {
                        client.getLog().error.log("Failed to get app instance id");
                    } else {
                        Preconditions.checkNotNull(metadata);
                        appInstanceId = service.getAppInstanceId(metadata);
                        if (appInstanceId != null) {
                            client.getIdentity().setAppInstanceId(appInstanceId);
                            client.getSettings().appInstanceId.set(appInstanceId);
                        }
                        client.onServiceCallCompleted();
                    }
                }
            } catch (RemoteException e) {
                client.getLog().error.logValue(e, "Failed to get app instance id");
            }
        } catch (Throwable th) {
            client.getReporter().returnAppInstanceId(appInstanceId, receiver);
            throw th;
        }
        client.getReporter().returnAppInstanceId(appInstanceId, receiver);
    }

    /**
     * Logs that the last upload request was processed and tells the job host that the job with the
     * JobParameters in target has finished.
     */
    private final void finishUploadJob() {
        UploadJobHandler handler = (UploadJobHandler) this.data;
        AnalyticsLogger logger = (AnalyticsLogger) this.extra;
        JobParameters jobParameters = (JobParameters) this.target;
        handler.getClass();
        logger.verbose.log("AppMeasurementJobService processed last upload request.");
        ((JobServiceHost) handler.host).onJobFinished(jobParameters);
    }

    /**
     * getClass() throws NullPointerException if target is null, so when a View is in extra this
     * requires target to be set. With no View, it does nothing.
     */
    private void verifyTarget() {
        if (((View) this.extra) != null) {
            ((ViewHost) this.target).getClass();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Used by cases 17 and 18. It stays null when the fragment has no saved state, so onCreate
        // then receives null.
        Bundle savedState = null;
        // Case 5: the future answers "needs reschedule"; it starts true so a future that fails
        // with an exception asks for a reschedule.
        boolean succeeded = true;
        // Each case casts the three slots to its own types. Passing the wrong objects for a type
        // fails with ClassCastException at the first cast.
        switch (this.type) {
            case 0:
                // The typeface is delivered only while the holder still has a target; with none,
                // the loaded typeface is dropped.
                FontRequestHolder holder = (FontRequestHolder) this.data;
                Typeface typeface = (Typeface) this.extra;
                TypefaceTarget typefaceTarget = (TypefaceTarget) holder.target;
                if (typefaceTarget != null) {
                    typefaceTarget.onTypefaceLoaded(typeface);
                    return;
                }
                return;
            // This is the job that case 2 posts, so here the Consumer runs on the Handler's
            // thread.
            case 1:
                ((Consumer) this.data).accept(this.extra);
                return;
            // Runs the Callable on the current thread and posts its result to the Handler as a
            // type-1 job. If call() throws, the exception is dropped and the Consumer receives
            // null.
            case 2:
                Object callResult = null;
                try {
                    callResult = ((Callable) this.data).call();
                } catch (Exception e) {
                }
                Consumer consumer = (Consumer) this.extra;
                ((Handler) this.target).post(new TaskDispatcher(1, this, consumer, callResult));
                return;
            // The operation is applied only while it is still in the pending list. Removing it
            // first means a later run for the same operation finds it gone and does nothing.
            case 3:
                List operations = (List) this.data;
                SpecialEffectsOperation operation = (SpecialEffectsOperation) this.extra;
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    ((ContainerChanges) this.target).getClass();
                    ContainerChanges.apply(operation);
                    return;
                }
                return;
            // Marks the special effect complete before the optional verbose log, so the logging
            // setting does not affect the outcome.
            case 4:
                ((SpecialEffectsInfo) this.data).completeSpecialEffect();
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation " + this.extra + "has completed");
                    return;
                }
                return;
            // get() blocks until the future finishes; the callback then receives the String in
            // extra and the needs-reschedule flag.
            case 5:
                try {
                    succeeded = (Boolean) ((ListenableFuture) this.target).get();
                } catch (InterruptedException | ExecutionException e) {
                }
                ((ExecutionCallback) this.data).onExecuted((String) this.extra, succeeded);
                return;
            // Blocks on the future in data first, and starts the worker only if that wait
            // completes without error. Any Throwable, from the wait or from startWork, is set on
            // the result future instead of propagating.
            case 6:
                SettableFuture resultFuture = (SettableFuture) this.extra;
                WorkerTask workerTask = (WorkerTask) this.target;
                try {
                    ((ListenableFuture) this.data).get();
                    Logger.get().debug(WorkerTask.TAG, String.format("Starting work for %s", workerTask.spec.workerClassName));
                    workerTask.startFuture = workerTask.worker.startWork();
                    // From here the result future mirrors the worker's own future, completing or
                    // failing with it.
                    resultFuture.setFuture(workerTask.startFuture);
                    return;
                } catch (Throwable th) {
                    resultFuture.setException(th);
                    return;
                }
            // Reads the worker's result from the settable future. The finally block calls
            // onComplete on every path, including null results, cancellation and failures.
            case 7:
                String workName = (String) this.extra;
                WorkerTask runningTask = (WorkerTask) this.target;
                try {
                    try {
                        ListenableWorker.Result workResult = (ListenableWorker.Result) ((SettableFuture) this.data).get();
                        // A null result is only logged; the task's result field keeps whatever it
                        // held before.
                        if (workResult == null) {
                            Logger.get().error(WorkerTask.TAG, String.format("%s returned a null result. Treating it as a failure.", runningTask.spec.workerClassName));
                            return;
                        } else {
                            Logger.get().debug(WorkerTask.TAG, String.format("%s returned a %s result.", runningTask.spec.workerClassName, workResult));
                            runningTask.result = workResult;
                            return;
                        }
                    } catch (CancellationException e) {
                        Logger.get().info(WorkerTask.TAG, String.format("%s was cancelled", workName), e);
                        return;
                    }
                } catch (InterruptedException | ExecutionException e) {
                    Logger.get().error(WorkerTask.TAG, String.format("%s failed because it threw an exception/error", workName), e);
                    return;
                } finally {
                    runningTask.onComplete();
                }
            // Looks up the spec by the key in extra; only a spec that exists and has constraints
            // is tracked.
            case 8:
                WorkSpec spec = ((WorkDatabase) this.data).workSpecDao().getWorkSpec((String) this.extra);
                if (spec != null && spec.hasConstraints()) {
                    ConstraintScheduler scheduler = (ConstraintScheduler) this.target;
                    // All three updates happen under the scheduler's lock, and the tracker is
                    // handed the whole list rather than just the new spec.
                    synchronized (scheduler.lock) {
                        scheduler.specsById.put((String) this.extra, spec);
                        scheduler.constrainedSpecs.add(spec);
                        scheduler.tracker.replaceWorkSpecs(scheduler.constrainedSpecs);
                    }
                    return;
                }
                return;
            // Starts the work named by extra at generation 0, passing the runtime extras from
            // target.
            case 9:
                ((WorkController) this.data).processor.startWork(new StartStopToken(new WorkGenerationalId((String) this.extra, 0)), (WorkerParameters.RuntimeExtras) this.target);
                return;
            // The app event and its parameters reach the listener only when the holder has one;
            // otherwise they are dropped.
            case 10:
                ListenerHolder listenerHolder = (ListenerHolder) this.data;
                String eventName = (String) this.extra;
                Map eventParams = (Map) this.target;
                AppEventSink listener = (AppEventListenerAdapter) listenerHolder.listener;
                if (listener != null) {
                    listener.i(eventName, eventParams);
                    return;
                }
                return;
            // Binds the AdPreferences object to the private preferences file and copies each
            // stored value into its fields under the object's lock. It then calls
            // onPreferencesLoaded while still holding that lock.
            case 11:
                AdPreferences preferences = (AdPreferences) this.data;
                Context context = (Context) this.extra;
                // Each stored value falls back to the value already in the field when its key is
                // absent.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Object lock = preferences.lock;
                try {
                    synchronized (lock) {
                        preferences.prefs = sharedPreferences;
                        preferences.editor = editor;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        preferences.useHttps = preferences.prefs.getBoolean("use_https", preferences.useHttps);
                        preferences.contentUrlOptedOut = preferences.prefs.getBoolean("content_url_opted_out", preferences.contentUrlOptedOut);
                        preferences.contentUrlHashes = preferences.prefs.getString("content_url_hashes", preferences.contentUrlHashes);
                        preferences.gadIdless = preferences.prefs.getBoolean("gad_idless", preferences.gadIdless);
                        preferences.contentVerticalOptedOut = preferences.prefs.getBoolean("content_vertical_opted_out", preferences.contentVerticalOptedOut);
                        preferences.contentVerticalHashes = preferences.prefs.getString("content_vertical_hashes", preferences.contentVerticalHashes);
                        preferences.versionCode = preferences.prefs.getInt("version_code", preferences.versionCode);
                        // When both flags are on, an empty AppSettings with time 0 is installed
                        // instead of the stored settings.
                        if (((Boolean) AdFlagValue.f.l()).booleanValue() && AdClientConfig.current.flags.disableCachedSettings) {
                            preferences.appSettings = new AppSettings("", 0L);
                        } else {
                            preferences.appSettings = new AppSettings(preferences.prefs.getString("app_settings_json", preferences.appSettings.e), preferences.prefs.getLong("app_settings_last_update_ms", preferences.appSettings.f));
                        }
                        preferences.appLastBackgroundTimeMs = preferences.prefs.getLong("app_last_background_time_ms", preferences.appLastBackgroundTimeMs);
                        preferences.requestInSessionCount = preferences.prefs.getInt("request_in_session_count", preferences.requestInSessionCount);
                        preferences.firstAdRequestTimeMs = preferences.prefs.getLong("first_ad_req_time_ms", preferences.firstAdRequestTimeMs);
                        preferences.neverPoolSlots = preferences.prefs.getStringSet("never_pool_slots", preferences.neverPoolSlots);
                        preferences.displayCutout = preferences.prefs.getString("display_cutout", preferences.displayCutout);
                        preferences.appMeasurementNpa = preferences.prefs.getInt("app_measurement_npa", preferences.appMeasurementNpa);
                        preferences.sdAppMeasureNpa = preferences.prefs.getInt("sd_app_measure_npa", preferences.sdAppMeasureNpa);
                        preferences.sdAppMeasureNpaTimestamp = preferences.prefs.getLong("sd_app_measure_npa_ts", preferences.sdAppMeasureNpaTimestamp);
                        preferences.inspectorInfo = preferences.prefs.getString("inspector_info", preferences.inspectorInfo);
                        preferences.linkedDevice = preferences.prefs.getBoolean("linked_device", preferences.linkedDevice);
                        preferences.linkedAdUnit = preferences.prefs.getString("linked_ad_unit", preferences.linkedAdUnit);
                        preferences.inspectorUiStorage = preferences.prefs.getString("inspector_ui_storage", preferences.inspectorUiStorage);
                        preferences.tcString = preferences.prefs.getString("IABTCF_TCString", preferences.tcString);
                        preferences.hasConsentForCookies = preferences.prefs.getInt("gad_has_consent_for_cookies", preferences.hasConsentForCookies);
                        try {
                            // Native settings default to an empty JSON object when the key is
                            // absent. Unparsable JSON leaves the field unchanged and is only
                            // logged.
                            preferences.nativeAdvancedSettings = new JSONObject(preferences.prefs.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e) {
                            AdLogger.warn("Could not convert native advanced settings to json object", e);
                        }
                        preferences.onPreferencesLoaded();
                    }
                } catch (Throwable th) {
                    // Any failure while loading is reported and logged rather than thrown out of
                    // run(). Fields assigned before the failure keep their new values.
                    AdRuntime.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", th);
                    AdLogger.error("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th);
                }
                return;
            // Records the time elapsed since the start stamp in target under cld_r. Example: a
            // start of 5000 ms and a current elapsedRealtime of 5320 ms store 320.
            case 12:
                AdRuntime.instance.clock.getClass();
                TimingPings.putDuration((TimingPing) this.extra, "cld_r", SystemClock.elapsedRealtime() - ((Long) this.target).longValue());
                return;
            // Serves a signal from a cache keyed by whether the WebView in extra accepts
            // third-party cookies. Any extra that is not a WebView, or a missing CookieManager,
            // uses the false key.
            case 13:
                SignalCache signalCache = (SignalCache) this.data;
                Pair pendingRequest = (Pair) this.target;
                Object cookieTarget = this.extra;
                boolean acceptThirdPartyCookies = false;
                if (cookieTarget instanceof WebView) {
                    AdRuntime.instance.webViewSupport.getClass();
                    CookieManager cookieManager = CookieManagerProvider.getCookieManager();
                    acceptThirdPartyCookies = cookieManager != null ? cookieManager.acceptThirdPartyCookies((WebView) cookieTarget) : false;
                }
                Boolean cookieSetting = Boolean.valueOf(acceptThirdPartyCookies);
                CachedSignal cachedSignal = signalCache.cached.get(cookieSetting);
                if (cachedSignal != null) {
                    AdRuntime.instance.clock.getClass();
                    // A cached entry is used only while its expiry time is still in the future. An
                    // expired or missing entry leads to the request being queued below.
                    if (cachedSignal.expiresAt > System.currentTimeMillis()) {
                        signalCache.deliver(cachedSignal, pendingRequest, true);
                        return;
                    }
                }
                // Requests waiting on the same key share one list, created on first use and
                // appended to in arrival order.
                HashMap pending = signalCache.pending;
                List waiting = (List) pending.get(cookieSetting);
                if (waiting == null) {
                    waiting = new ArrayList();
                    pending.put(cookieSetting, waiting);
                }
                waiting.add(pendingRequest);
                return;
            case 14:
                SignalRequest signalRequest = (SignalRequest) this.data;
                Bundle extras = (Bundle) this.extra;
                QueryCallback queryCallback = (QueryCallback) this.target;
                Context requestContext = signalRequest.context;
                signalRequest.getClass();
                // Adds accept_3p_cookie to the extras, false when there is no CookieManager. It
                // then hands a banner AdRequest built from those extras, with the context and
                // callback, to QueryInfo.a.
                WebViewSupport webViewSupport = AdRuntime.instance.webViewSupport;
                webViewSupport.getClass();
                CookieManager requestCookieManager = CookieManagerProvider.getCookieManager();
                extras.putBoolean("accept_3p_cookie", requestCookieManager != null ? requestCookieManager.acceptThirdPartyCookies(signalRequest.webView) : false);
                AdRequestBuilder builder = (AdRequestBuilder) new AdRequestBuilder().withExtras(extras);
                AdFormat format = AdFormat.BANNER;
                QueryInfo.a(requestContext, format, new AdRequest(builder), queryCallback);
                return;
            case 15:
                PingReporter reporter = (CsiPingReporter) this.data;
                String action = (String) this.extra;
                Pair[] pairs = (Pair[]) this.target;
                reporter.getClass();
                // Starts from a copy of the map in reporter.a, so the reporter's own map is not
                // changed by the puts below.
                ConcurrentHashMap params = new ConcurrentHashMap(reporter.a);
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    params.put("action", action);
                }
                // Only pairs whose key and value are both non-empty are added. Example: pairs
                // (x,"1") and (y,"") add only x=1. A non-String key or value throws
                // ClassCastException.
                for (Pair entry : pairs) {
                    String key = (String) entry.first;
                    String value = (String) entry.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        params.put(key, value);
                    }
                }
                reporter.a(params, false);
                return;
            // Acknowledges an incoming message and registers a LatchCountDownListener for the
            // latch on the completion of the resulting task.
            case 16:
                Context appContext = (Context) this.data;
                IncomingMessage message = (IncomingMessage) this.extra;
                CountDownLatch latch = (CountDownLatch) this.target;
                // With no message id there is nothing to send, so an already-completed task is
                // used and the listener is attached to it at once.
                if (TextUtils.isEmpty(message.getMessageId())) {
                    Task emptyTask = Tasks.forResult(null);
                    emptyTask.addOnCompleteListener(DirectExecutor.INSTANCE, new LatchCountDownListener(latch, 0));
                    return;
                } else {
                    Bundle request = new Bundle();
                    request.putString("google.message_id", message.getMessageId());
                    Intent intent = message.intent;
                    // The product id is copied only when the intent carries one; hasExtra is
                    // checked first, so the default 0 is never read.
                    Object productId = intent.hasExtra("google.product_id") ? Integer.valueOf(intent.getIntExtra("google.product_id", 0)) : null;
                    if (productId != null) {
                        request.putInt("google.product_id", ((Integer) productId).intValue());
                    }
                    request.putBoolean("supports_message_handled", true);
                    MessengerClient client = MessengerClient.getInstance(appContext);
                    int requestId;
                    // Reading and incrementing the counter under the client's monitor gives each
                    // request a distinct id among callers that lock the same client.
                    synchronized (client) {
                        requestId = client.nextRequestId;
                        client.nextRequestId = requestId + 1;
                    }
                    Task sendTask = client.send(new IpcRequest(requestId, 2, request, 0));
                    sendTask.addOnCompleteListener(DirectExecutor.INSTANCE, new LatchCountDownListener(latch, 0));
                    return;
                }
            // Brings the callback up to the fragment's current state by calling each step in
            // order. Example: state 3 gives onCreate with the Bundle saved under the key in extra,
            // then onStart and onResume; state 5 adds onStop and onDestroy, and state 0 calls
            // nothing.
            case 17:
                com.google.android.gms.common.api.internal.SupportLifecycleFragmentState supportFragment = (com.google.android.gms.common.api.internal.SupportLifecycleFragmentState) this.target;
                int lifecycleState = supportFragment.lifecycleState;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.data;
                if (lifecycleState > 0) {
                    Bundle fragmentState = supportFragment.savedState;
                    if (fragmentState != null) {
                        savedState = fragmentState.getBundle((String) this.extra);
                    }
                    lifecycleCallback.onCreate(savedState);
                }
                if (supportFragment.lifecycleState >= 2) {
                    lifecycleCallback.onStart();
                }
                if (supportFragment.lifecycleState >= 3) {
                    lifecycleCallback.onResume();
                }
                if (supportFragment.lifecycleState >= 4) {
                    lifecycleCallback.onStop();
                }
                if (supportFragment.lifecycleState >= 5) {
                    lifecycleCallback.onDestroy();
                    return;
                }
                return;
            // Same replay as case 17, but for the non-support fragment state. Keep the two in step
            // when changing either one.
            case 18:
                LifecycleFragmentState lifecycleFragment = (LifecycleFragmentState) this.target;
                int fragmentLifecycleState = lifecycleFragment.lifecycleState;
                LifecycleCallback fragmentCallback = (LifecycleCallback) this.data;
                if (fragmentLifecycleState > 0) {
                    Bundle savedFragmentState = lifecycleFragment.savedState;
                    if (savedFragmentState != null) {
                        savedState = savedFragmentState.getBundle((String) this.extra);
                    }
                    fragmentCallback.onCreate(savedState);
                }
                if (lifecycleFragment.lifecycleState >= 2) {
                    fragmentCallback.onStart();
                }
                if (lifecycleFragment.lifecycleState >= 3) {
                    fragmentCallback.onResume();
                }
                if (lifecycleFragment.lifecycleState >= 4) {
                    fragmentCallback.onStop();
                }
                if (lifecycleFragment.lifecycleState >= 5) {
                    fragmentCallback.onDestroy();
                    return;
                }
                return;
            // Offers a named action to each handler in array order, running it on that handler's
            // executor and waiting for its answer. The first handler that returns true ends the
            // search. A handler that throws or is interrupted is logged, and the next one is
            // tried.
            case 19:
                String actionName = (String) this.data;
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                String argsJson = (String) this.extra;
                // The name is lowercased before logging and dispatch, so handlers see "Close" as
                // "close".
                String lowerName = actionName.toLowerCase();
                JSONObject args;
                // Empty arguments become an empty JSON object; malformed JSON is logged and no
                // handler is called.
                if (TextUtils.isEmpty(argsJson)) {
                    args = new JSONObject();
                } else {
                    try {
                        args = new JSONObject(argsJson);
                    } catch (JSONException e) {
                        Log.d("UserMessagingPlatform", "Action[" + lowerName + "]: failed to parse args: " + argsJson);
                        return;
                    }
                }
                ActionHandler[] handlers = (ActionHandler[]) this.target;
                Log.d("UserMessagingPlatform", "Action[" + lowerName + "]: " + args.toString());
                for (ActionHandler handler : handlers) {
                    ActionCall call = new ActionCall(8, handler, lowerName, args);
                    FutureTask futureTask = new FutureTask(call);
                    handler.getExecutor().execute(futureTask);
                    try {
                        // get() blocks this thread until the handler's executor has run the call,
                        // so handlers are tried one at a time.
                        if (((Boolean) futureTask.get()).booleanValue()) {
                            return;
                        }
                    } catch (InterruptedException e) {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerName + "]: ", e);
                    } catch (ExecutionException e) {
                        Log.d("UserMessagingPlatform", StringConcat.concat("Failed to run Action[", lowerName, "]: "), e.getCause());
                    }
                }
                return;
            case 20:
                ConsentUpdater consentUpdater = (ConsentUpdater) this.data;
                ConsentInformation.OnConsentInfoUpdateSuccessListener successListener = (ConsentInformation.OnConsentInfoUpdateSuccessListener) this.extra;
                ConsentUpdateResult updateResult = (ConsentUpdateResult) this.target;
                // A null success listener fails here, before anything is posted or refreshed.
                Objects.requireNonNull(successListener);
                consentUpdater.mainHandler.post(new TaskRunnable(successListener, 27));
                // Privacy options are refreshed after the listener is posted, for any status other
                // than NOT_REQUIRED.
                if (updateResult.privacyOptionsStatus != ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                    consentUpdater.privacyOptions.refresh();
                    return;
                }
                return;
            case 21:
                // fetchInstallReferrer never returns normally; it ends by throwing
                // IllegalStateException.
                fetchInstallReferrer();
                throw null;
            case 22:
                // Prepares the engine, then removes a conditional property whose inner value is
                // null and sets it otherwise, in both cases for the app metadata in extra.
                AnalyticsServiceBinder serviceBinder = (AnalyticsServiceBinder) this.target;
                serviceBinder.engine.prepare();
                ConditionalProperty conditionalProperty = (ConditionalProperty) this.data;
                if (conditionalProperty.property.getValue() == null) {
                    serviceBinder.engine.removeConditionalProperty(conditionalProperty, (AppMetadata) this.extra);
                } else {
                    serviceBinder.engine.setConditionalProperty(conditionalProperty, (AppMetadata) this.extra);
                }
                return;
            case 23:
                forwardEvent();
                return;
            case 24:
                applyEesConfigAndDispatch();
                return;
            case 25:
                setOrRemoveUserProperty();
                return;
            case 26:
                fetchAppInstanceId();
                return;
            case 27:
                fetchAppInstanceIdAndReport();
                return;
            case 28:
                finishUploadJob();
                return;
            default:
                verifyTarget();
                return;
        }
    }
}
