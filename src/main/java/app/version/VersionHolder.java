/*
 * Adapts one delegate object to many callback, provider and listener interfaces. Each constructor
 * stores a delegate and a type code, and many interface methods cast the delegate to the type they
 * expect, then forward to it or read from it. The type code picks the branch in toString and
 * provide. Type 19 holders keep an EnumMap from ConsentSignal to StatusSource, which
 * parseStatusString and toString convert to and from a one-line string. Other methods cover menu
 * hover timing, content-provider config loading, scheduler config building, ad event forwarding,
 * ordering root views by elevation and JSON body logging. Calling a method whose cast does not
 * match the stored delegate fails at the cast.
 */
package app.version;

import android.app.Application;
import android.app.UiModeManager;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.MenuHoverListener;
import androidx.appcompat.widget.q_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import review.ReviewManager;

import jsonlog.Digests;
import jsonlog.JsonLogConfig;
import jsonlog.JsonWritable;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.internal.ads.BannerAdLoader;
import com.google.android.gms.internal.ads.Preconditions;
import com.google.android.gms.internal.measurement.ConfigurationContentLoader;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.otaliastudios.cameraview.CameraView;

import rewarded.RewardedAdHolder;

import modules.ApplicationModule;
import modules.ComponentHolder;
import graphics.FontStyleResolver;

import scheduler.ConfigValueBuilder;
import compat.CompatDelegate;

import analytics.AnalyticsLog;
import measurement.MeasurementHub;
import analytics.ConsentSignal;
import cameraevents.CameraEventRunnable;
import tracking.NetworkResponseHandler;
import analytics.ResponseListener;
import analytics.StatusSource;

import io.Checks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import camera.CameraEngineHolder;

import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuCallback;
import menu.MenuModel;
import menu.ShownMenu;
import menu.SubMenuRunnable;

import org.json.JSONException;
import org.json.JSONObject;

import pangle.PangleErrors;

import events.AdEventListener;
import com.google.android.gms.ads.AdError;

import enums.EnumOrdinals;

import device.DeviceInfo;

import install.ResultCallback;
import events.EventCallback;
import connection.ConnectionListener;
import provider.InstanceProvider;
import processing.ViewStateProcessor;
import processing.ViewWalker;
import loading.AdLoadListener;
import loading.AdRequestKey;
import viewstate.DeviceSwitchMap;
import viewstate.ViewStates;
import diagnostics.InstallDiagnostics;
import clocks.Clock;
import inject.ValueProvider;
import priority.Priority;
import scheduler.ConfigValue;
import scheduler.Flag;
import scheduler.SchedulerConfig;
import rewards.RewardedAdLoader;
import androidx.collection.ArrayMap;
import task.dispatch.FontInfo;
import adload.AdLoadTask;
import cache.AdCache;
import results.LoadedAd;
import nativeads.NativeAdHolder;
import callbacks.RewardedAdCallback;
import cameraevents.CameraCallbacks;
import cameraopts.CameraSettings;
import cameraopts.DispatchLogger;
import sessions.SessionRegistry;
import tracking.TrackedSession;
import walking.TreeWalker;
import androidx.core.content.ContextCompat;
import compat.ContextLock;
import clips.LegacyClipBuilder;
import clips.PlatformClipBuilder;
import banner.BannerLoader;
import bannerads.BannerAd;

public final class VersionHolder implements MenuCallback, MenuHoverListener, q_2, ResultCallback, EventCallback, MediaViewListener, PAGRewardedAdInteractionListener, ConnectionListener, JsonWritable, BannerAdLoader, InstanceProvider, FontStyleResolver, ValueProvider, ResponseListener, Continuation, ViewStateProcessor, SuccessContinuation, AdEventListener, AdLoadListener {
    public static volatile VersionHolder instance;
    /**
     * Type code set by each constructor. toString checks for 19 and provide checks for 16 and 17,
     * sending every other code to the content-provider path.
     */
    public final int type;
    /**
     * Whatever object the constructor stored, cast at each use to the type the calling method
     * needs.
     */
    public final Object delegate;

    /**
     * Stores both values unchanged, so the caller must pair the delegate and type to match the
     * methods that will later be called.
     */
    public VersionHolder(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Reads the format written by toString for type 19: a leading '1', then one character per
     * ConsentSignal in declaration order. A string shorter than the leading '1' plus one character
     * per signal, or not starting with '1', yields a holder with an empty map instead of an error.
     */
    public static VersionHolder parseStatusString(String serialized) {
        EnumMap preConsentStatusCodes = new EnumMap(ConsentSignal.class);
        // If ConsentSignal had three constants, the string would need at least four characters;
        // any characters past one per signal are ignored.
        boolean serializedLengthIsInvalid = serialized.length() < ConsentSignal.values().length + 1 || serialized.charAt(0) != '1';
        if (serializedLengthIsInvalid)
           return new VersionHolder(19);
        
        // Index 0 holds the leading '1', so signal characters start at index 1.
        int statusIndex = 1;
        for(ConsentSignal status : ConsentSignal.values()) {
           char statusCharCode = serialized.charAt(statusIndex);
           statusIndex++;
           // A character that matches no StatusSource code leaves UNSET, so unknown characters do
           // not make the parse fail.
           StatusSource statusCode = StatusSource.UNSET;
           StatusSource[] sources = StatusSource.values();
           int count = sources.length;
           for(int index = 0; index < count; ++index) {
               StatusSource candidate = sources[index];
               if (candidate.code == statusCharCode) {
                   statusCode = candidate;
                   break;
               }
           }
           preConsentStatusCodes.put(status, statusCode);
        }
        return new VersionHolder(preConsentStatusCodes);
    }

    /**
     * Type 20 wraps a MeasurementHub, which isEnabled reads.
     */
    public VersionHolder(MeasurementHub status) {
        this.type = 20;
        this.delegate = status;
    }

    /**
     * Type 25 holds the named private SharedPreferences and clears them when they look restored
     * from a backup.
     */
    public VersionHolder(Context context) {
        this.type = 25;
        SharedPreferences sharedPrefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.delegate = sharedPrefs;
        Object lock = ContextLock.lock;
        // Files in the no-backup directory are not restored with app data, so a missing marker
        // file next to non-empty preferences means the preferences came back through a restore.
        File backupExclusionTag = new File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        if (!backupExclusionTag.exists()) {
            try {
                // Clearing runs only when this call created the marker; once the file exists,
                // later constructions skip the whole check.
                if (backupExclusionTag.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPrefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is stored before
                            // the constructor returns.
                            sharedPrefs.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged, at debug level, and leaves the
                // preferences untouched.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Type 19 gets an empty EnumMap for consent statuses; any other code gets an empty HashSet,
     * which is the form LibraryVersionInfo.getDescription reads.
     */
    public VersionHolder(int type) {
        this.type = type;
        if (type != 19) {
            this.delegate = new HashSet();
        } else {
            this.delegate = new EnumMap(ConsentSignal.class);
        }
    }

    public VersionHolder(ClipData clip, int source) {
        this.type = 5;
        // Android S and later use the platform clip builder and older releases use the legacy one,
        // both given the same clip and source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.delegate = new PlatformClipBuilder(clip, source);
        } else {
            this.delegate = new LegacyClipBuilder(clip, source);
        }
    }

    /**
     * Copies the entries into a fresh EnumMap, so later changes to the caller's map do not reach
     * this holder; keys must be ConsentSignal values.
     */
    public VersionHolder(EnumMap statusesMap) {
        this.type = 19;
        EnumMap statusesCopy = new EnumMap(ConsentSignal.class);
        this.delegate = statusesCopy;
        statusesCopy.putAll(statusesMap);
    }

    @Override // androidx.appcompat.widget.MenuHoverListener
    public final void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        CascadingPopup holder = (CascadingPopup) this.delegate;
        // A null token removes every pending callback and message on the handler, cancelling any
        // earlier scheduled submenu open before a new one is posted.
        holder.handler.removeCallbacksAndMessages(null);
        int size = holder.shownMenus.size();
        int index = 0;
        // Linear search for the hovered menu among the shown menus by reference; index becomes -1
        // when it is not found, and then nothing is scheduled.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == holder.shownMenus.get(index).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            // next is the menu shown after the hovered one, or null when the hovered menu is the
            // last shown.
            ShownMenu next = nextIndex < holder.shownMenus.size() ? holder.shownMenus.get(nextIndex) : null;
            SubMenuRunnable runnable = new SubMenuRunnable(this, next, item, menu, 0);
            // The menu is the token, so onItemHoverExit can cancel this one runnable. The 200 ms
            // delay gives that cancel a window to act.
            holder.handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Reports only noOutputDevice. Mode type 4 takes the config from Preconditions.i. Every other mode, and
     * a missing manager, uses 2.
     */
    @Override
    public final JSONObject getState(View view) {
        boolean noOutputDevice = false;
        JSONObject params = ViewStates.create(0, 0, 0, 0);
        UiModeManager manager = DeviceInfo.uiModeManager;
        int fallback = 2;
        // routingDevice stays 3 when there is no manager or the mode is neither normal nor
        // television; normal sets it to 2 and television sets it to 1.
        int routingDevice = 3;
        if (manager != null) {
            int currentModeType = manager.getCurrentModeType();
            if (currentModeType != Configuration.UI_MODE_TYPE_NORMAL) {
                if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                    routingDevice = 1;
                }
            } else {
                routingDevice = 2;
            }
        }
        int config = routingDevice == 1 ? Preconditions.i : fallback;
        // The chosen config is turned into an ordinal and looked up in DeviceSwitchMap.values;
        // only an entry of 1 sets noOutputDevice.
        switch (DeviceSwitchMap.values[EnumOrdinals.ordinalOf(config)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        // If the put fails, the error is logged and the object is returned without the key.
        try {
            params.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            Checks.logError("Error with setting output device status", e);
        }
        return params;
    }

    /**
     * Hands the closed menu to the compat delegate; allMenusAreClosing is not passed on.
     */
    @Override // menu.MenuCallback
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        ((CompatDelegate) this.delegate).closeMenu(menu);
    }

    /**
     * Returns true whether or not the compat delegate has a window callback; only the onMenuOpened
     * call depends on the callback being present.
     */
    @Override // menu.MenuCallback
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        Window.Callback callback = ((CompatDelegate) this.delegate).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu);
            return true;
        }
        return true;
    }

    @Override // androidx.appcompat.widget.MenuHoverListener
    public final void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * True only when appId is empty and the log accepts Log.DEBUG. Any non-empty appId gives false.
     */
    public final boolean isEnabled() {
        MeasurementHub service = (MeasurementHub) this.delegate;
        if (TextUtils.isEmpty(service.appId)) {
            AnalyticsLog log = service.log;
            // The log must pass the initialization check before isLoggable is asked.
            MeasurementHub.checkInitialized(log);
            return log.isLoggable(Log.DEBUG);
        }
        return false;
    }

    /**
     * Needs a type 19 holder, whose delegate is the EnumMap; a later call for the same signal
     * replaces the earlier source.
     */
    public final void setStatus(ConsentSignal signal, StatusSource code) {
        EnumMap statuses = (EnumMap) this.delegate;
        statuses.put(signal, code);
    }

    /**
     * Codes -20 and 0 both yield API; any code not listed, for example 10 or -40, falls to UNSET
     * rather than failing.
     */
    public final void setStatusFromCode(ConsentSignal signal, int code) {
        StatusSource status;
        switch (code) {
            case -30:
                status = StatusSource.TCF;
                break;
            case -20:
                status = StatusSource.API;
                break;
            case -10:
                status = StatusSource.MANIFEST;
                break;
            case 0:
                status = StatusSource.API;
                break;
            case 30:
                status = StatusSource.INITIALIZATION;
                break;
            default:
                status = StatusSource.UNSET;
                break;
        }
        setStatus(signal, status);
    }

    @Override // install.ResultCallback
    public final void onResult(int code, Object obj) {
        // The shared diagnostics callback is notified before the receiver's result code is set,
        // and both get the same code.
        InstallDiagnostics.callback.onResult(code, obj);
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.type) {
            case 19:
                StringBuilder statusesString = new StringBuilder("1");
                for (ConsentSignal signal : ConsentSignal.values()) {
                    EnumMap statuses = (EnumMap) this.delegate;
                    StatusSource code = (StatusSource) statuses.get(signal);
                    // A signal with no entry is written as UNSET's code, so the string always has
                    // one character per signal and its length passes the check in
                    // parseStatusString.
                    if (code == null) {
                        code = StatusSource.UNSET;
                    }
                    statusesString.append(code.code);
                }
                return statusesString.toString();
            default:
                // Holders of any other type fall back to Object's identity-based text.
                return super.toString();
        }
    }

    @Override // provider.InstanceProvider
    public final Object provide() {
        int i = this.type;
        Object obj = this.delegate;
        switch (i) {
            // Type 16 builds a ReviewManager from the parent of the ComponentHolder delegate.
            case 16:
                ComponentHolder component = (ComponentHolder) obj;
                return new ReviewManager((ComponentHolder) component.parent);
            case 17:
                // Type 17 expects another InstanceProvider that yields the Application, which is
                // then wrapped by ApplicationModule.
                return new ApplicationModule((Application) ((InstanceProvider) obj).provide());
            default:
                // Every other type reads key/value rows from a content provider. It returns an
                // empty map when the client or cursor is missing, the read is incomplete or the
                // query fails remotely.
                ConfigurationContentLoader loader = (ConfigurationContentLoader) obj;
                // An unstable client lets a dead provider show up as a RemoteException here
                // instead of taking this process down with it.
                ContentProviderClient client = loader.resolver.acquireUnstableContentProviderClient(loader.uri);
                if (client == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                    return Collections.emptyMap();
                }
                try {
                    Cursor cursor = client.query(loader.uri, ConfigurationContentLoader.COLUMNS, null, null, null);
                    try {
                        // Returning here still runs the outer finally, so the client is released
                        // on this path too.
                        if (cursor == null) {
                            Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                            return Collections.emptyMap();
                        }
                        int count = cursor.getCount();
                        if (count == 0) {
                            Map noRows = Collections.emptyMap();
                            cursor.close();
                            return noRows;
                        }
                        // Up to 256 rows go into an ArrayMap sized to the count. Larger counts
                        // use a HashMap with load factor 1.0, so it never resizes while filling.
                        // For example, 300 rows give capacity 512 and threshold 512.
                        Map values = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                        while (cursor.moveToNext()) {
                            // Column 0 is the key and column 1 the value; a repeated key keeps its
                            // last value.
                            values.put(cursor.getString(0), cursor.getString(1));
                        }
                        // If the loop ends while the cursor is not past the last row, the read is
                        // treated as incomplete and the rows gathered so far are dropped.
                        if (!cursor.isAfterLast()) {
                            Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                            values = Collections.emptyMap();
                        }
                        cursor.close();
                        return values;
                    } catch (Throwable error) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                        }
                        throw error;
                    }
                } catch (RemoteException e) {
                    // A RemoteException, as from the query call, yields an empty map instead of
                    // propagating.
                    Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                    return Collections.emptyMap();
                } finally {
                    // The client is released on every exit, including each early return and any
                    // rethrown error.
                    client.release();
                }
        }
    }

    @Override // analytics.ResponseListener
    public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((NetworkResponseHandler) this.delegate).handleResponse(url, status, error, body, headers);
    }

    /**
     * obj must be a FontInfo; neither this method nor isItalic reads the delegate.
     */
    @Override
    public final int getWeight(Object obj) {
        return ((FontInfo) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontInfo) obj).italic;
    }

    @Override
    public final BannerAd loadBanner() {
        BannerLoader loader = (BannerLoader) this.delegate;
        Bundle bundle = new Bundle();
        // getResult does not wait, so the task returned by load must already be complete, or the
        // call throws.
        return (BannerAd) loader.load(loader.adConfig, null, "BANNER", null, null, bundle).task.getResult();
    }

    /**
     * Only forwards to the shared diagnostics callback; the delegate is not read.
     */
    @Override
    public final void onFinished() {
        InstallDiagnostics.callback.onFinished();
    }

    @Override
    public final Object get() {
        // The delegate supplies the Clock; a null clock ends in the NullPointerException for the
        // missing clock property.
        Clock clock = (Clock) ((ValueProvider) this.delegate).get();
        d5_2 builder = new d5_2(26, null);
        // Three priorities are configured: DEFAULT with delta 30000, HIGHEST with delta 1000 and
        // VERY_LOW with delta 86400000. All three share maxDelay 86400000.
        Priority defaultPriority = Priority.DEFAULT;
        ConfigValueBuilder defaultConfig = new ConfigValueBuilder(16);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags != null) {
            defaultConfig.flags = defaultFlags;
            defaultConfig.delta = 30000L;
            defaultConfig.maxDelay = 86400000L;
            ConfigValue defaultValue = defaultConfig.build();
            ((Map) builder.d).put(defaultPriority, defaultValue);
            Priority highestPriority = Priority.HIGHEST;
            ConfigValueBuilder highestConfig = new ConfigValueBuilder(16);
            Set highestFlags = Collections.emptySet();
            if (highestFlags != null) {
                highestConfig.flags = highestFlags;
                highestConfig.delta = 1000L;
                highestConfig.maxDelay = 86400000L;
                ConfigValue highestValue = highestConfig.build();
                ((Map) builder.d).put(highestPriority, highestValue);
                Priority lowPriority = Priority.VERY_LOW;
                ConfigValueBuilder lowConfig = new ConfigValueBuilder(16);
                Set lowFlags = Collections.emptySet();
                if (lowFlags != null) {
                    lowConfig.flags = lowFlags;
                    lowConfig.delta = 86400000L;
                    lowConfig.maxDelay = 86400000L;
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(Flag.DEVICE_IDLE)));
                    if (unmodifiableSet != null) {
                        // VERY_LOW replaces its empty flags with an unmodifiable set holding only
                        // DEVICE_IDLE.
                        lowConfig.flags = unmodifiableSet;
                        ConfigValue lowValue = lowConfig.build();
                        ((Map) builder.d).put(lowPriority, lowValue);
                        builder.c = clock;
                        if (clock != null) {
                            // The map must have an entry for every Priority constant; with only
                            // the three puts above, any further constant in Priority makes this
                            // throw IllegalStateException.
                            if (((Map) builder.d).keySet().size() >= Priority.values().length) {
                                Map map = (Map) builder.d;
                                // The filled map is taken out before d is given a fresh HashMap,
                                // so later puts through d do not reach the map held by
                                // SchedulerConfig.
                                builder.d = new HashMap();
                                return new SchedulerConfig((Clock) builder.c, map);
                            }
                            throw new IllegalStateException("Not all priorities have been configured");
                        }
                        throw new NullPointerException("missing required property: clock");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        CameraSettings options = (CameraSettings) obj;
        // Null options fail at once with a RuntimeException instead of a failed task.
        if (options == null) {
            throw new RuntimeException("Null options!");
        }
        CameraEngineHolder engine = (CameraEngineHolder) this.delegate;
        // The opened event is logged, then posted to the camera view's queue so listeners run
        // later on the UI thread. The returned task is already complete and does not wait for
        // them.
        CameraCallbacks callbacks = (CameraCallbacks) engine.callbacks;
        ((DispatchLogger) callbacks.logger).log(1, "dispatchOnCameraOpened", options);
        ((CameraView) callbacks.cameraView).post(new CameraEventRunnable(callbacks, 20, options));
        return Tasks.forResult(null);
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onFullscreenForeground(MediaView mediaView) {

    }

    @Override // com.facebook.ads.MediaViewListener
    public void onFullscreenBackground(MediaView mediaView) {

    }

    @Override // com.facebook.ads.MediaViewListener
    public void onExitFullscreen(MediaView mediaView) {

    }

    @Override // com.facebook.ads.MediaViewListener
    public void onEnterFullscreen(MediaView mediaView) {

    }

    @Override // com.facebook.ads.MediaViewListener
    public void onPause(MediaView mediaView) {

    }

    @Override // com.facebook.ads.MediaViewListener
    public void onPlay(MediaView mediaView) {

    }

    @Override // com.facebook.ads.MediaViewListener
    public void onComplete(MediaView mediaView) {
        NativeAdHolder nativeAd = (NativeAdHolder) this.delegate;
        // With no ad callback, the video completion is dropped.
        if (nativeAd.adCallback != null) {
            nativeAd.adCallback.onVideoComplete();
        }
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onVolumeChange(MediaView mediaView, float f) {

    }

    @Override
    public void onAdLoaded() {
        AdLoadTask task = (AdLoadTask) this.delegate;
        AdCache cache = (AdCache) task.cache;
        // Stores the loaded ad in the task's cache under the request key's id.
        cache.entries.put(((AdRequestKey) task.key).id, (LoadedAd) task.ad);
    }

    @Override
    public void onAdShowed() {
        RewardedAdHolder holder = (RewardedAdHolder) this.delegate;
        if (holder.callback != null) {
            // onAdOpened is reported before onVideoStart, and neither is sent when no callback is
            // set.
            holder.callback.onAdOpened();
            holder.callback.onVideoStart();
        }
    }

    @Override
    public void onAdDismissed() {
        RewardedAdHolder holder = (RewardedAdHolder) this.delegate;
        if (holder.callback != null) {
            holder.callback.onAdClosed();
        }
    }

    @Override
    public void onAdClicked() {
        RewardedAdHolder holder = (RewardedAdHolder) this.delegate;
        if (holder.callback != null) {
            holder.callback.reportAdClicked();
        }
    }

    @Override // processing.ViewStateProcessor
    public final void visitChildren(View view, JSONObject state, ViewWalker walker, boolean isTopLevel, boolean recursive) {
        // Root views of visible tracked ad views are gathered first and sorted by elevation, then
        // each root is walked with the delegate as processor.
        ArrayList<View> rootViews = new ArrayList<>();
        SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            Collection<TrackedSession> sessions = registry.getSessions();
            // Identity keys make distinct root views count separately even if they compare equal;
            // capacity is twice the session count plus 3.
            IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>((sessions.size() * 2) + 3);
            for (TrackedSession session : sessions) {
                View adView = session.viewRef.get();
                // Sessions whose reference yields null are skipped.
                if (adView != null) {
                    boolean visible = false;
                    // A view counts as visible only when it is attached and shown, and neither it
                    // nor any View ancestor has alpha exactly 0.
                    if (adView.isAttachedToWindow() && adView.isShown()) {
                        View current = adView;
                        while (true) {
                            if (current == null) {
                                visible = true;
                                break;
                            } else if (current.getAlpha() == 0.0f) {
                                break;
                            } else {
                                ViewParent parent = current.getParent();
                                if (parent instanceof View) {
                                    current = (View) parent;
                                } else {
                                    current = null;
                                }
                            }
                        }
                    }
                    if (visible) {
                        View rootView = adView.getRootView();
                        if (rootView != null && !seenRoots.containsKey(rootView)) {
                            seenRoots.put(rootView, rootView);
                            float elevation = rootView.getZ();
                            int size = rootViews.size();
                            // Insertion keeps rootViews sorted by ascending Z, placing a new root
                            // after any with equal Z. For example, with Z values [0, 2] and a new
                            // root at 1, size stops at 1, giving [0, 1, 2].
                            while (size > 0 && rootViews.get(size - 1).getZ() > elevation) {
                                size--;
                            }
                            rootViews.add(size, rootView);
                        }
                    }
                }
            }
        }
        // Roots are walked from lowest to highest Z; with no SessionRegistry instance, nothing is
        // walked.
        for (View rootView : rootViews) {
            ViewStateProcessor processor = (ViewStateProcessor) this.delegate;
            ((TreeWalker) walker).walk(rootView, processor, state, recursive);
        }
    }

    /**
     * Both connection callbacks pass straight through to the ConnectionOwner delegate.
     */
    @Override // connection.ConnectionListener
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.api.internal.ConnectionOwner) this.delegate).onConnectionSuspended(cause);
    }


    @Override // connection.ConnectionListener
    public final void onConnected() {
        ((com.google.android.gms.common.api.internal.ConnectionOwner) this.delegate).onConnected();
    }

    /**
     * Forwards the earned reward to the ad callback of the RewardedAdLoader delegate.
     */
    @Override
    public final void reportReward() {
        ((RewardedAdLoader)this.delegate).adCallback.onUserEarnedReward();
    }

    @Override
    public void onUserEarnedRewardFail(int code, String msg) {
        // The failure is only logged, as an AdError built from the code and message; no callback
        // is told of it.
        String message = String.format("Failed to reward user: %s", msg);
        AdError adError = PangleErrors.createError(code, message);
        Log.d(PangleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem rewardItem) {
        // This holder and the reward item are wrapped together and passed to onRewardGranted, but
        // only when a callback is set.
        d5_2 reward = new d5_2(this, rewardItem,19);
        RewardedAdHolder holder = (RewardedAdHolder) this.delegate;
        RewardedAdCallback callback = holder.callback;
        if (callback != null) {
            callback.onRewardGranted(reward);
        }

    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        Object state = JsonLogConfig.state;
        jsonWriter.name("params").beginObject();
        // The delegate is the raw body; bodylength below reports its byte count, not the length of
        // the encoded text.
        byte[] body = (byte[]) this.delegate;
        int length = body.length;
        // Base64.DEFAULT output contains line breaks, and the digest is taken over that text.
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        // Bodies under 10000 bytes are logged whole, while 10000 bytes or more log only an MD5
        // digest; for example, 9999 bytes go inline and 10000 bytes are digested.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = Digests.digest(encoded, "MD5");
            // If no digest is produced, the params object holds only bodylength.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

}
