/*
 * Wraps one target object behind many callback and helper interfaces, with an int tag recording
 * which constructor built it. Each method casts the shared target to the type it needs, so only
 * the methods that match the chosen constructor can run without a ClassCastException. The
 * Bundle-based helpers read notification values whose keys have a short "gcm.n." form and a long
 * "gcm.notification." form. Other methods forward activity lifecycle calls by reflection, handle
 * deferred deep link responses, register measurement listeners, remap app set ID task failures and
 * bridge web messages to a listener. Only onResponse reads the tag to choose its path.
 */
package app.messaging;

import support.ObjectChecks;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.appcompat.widget.a1_2;
import androidx.appcompat.widget.j1_2;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.common.api.internal.RemoteServiceCall;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.DeepLinkFlagHolder;
import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementSdk;
import com.google.android.gms.internal.measurement.MeasurementSdkTask;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentTask;
import consent.ConsentManager;

import web.bridge.WebMessageListener;
import web.bridge.DataAccessor;

import web.internal.PeerFactory;
import web.bridge.ReplyProxy;
import webviewcompat.WebViewFeatures;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import background.BackgroundThread;
import background.TextHandler;

import tracking.ConfigFlag;
import tracking.ConfigFlags;
import tracking.NetworkResponseHandler;
import tracking.NetworkResponseListener;
import tracking.TrackingConfig;
import measurement.MeasurementHub;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingFormatArgumentException;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import service.ReportData;
import connection.ServiceClient;

import logging.LoggingClient;
import logging.LoggingServiceProxy;

import parcel.ParcelHelper;

import reporting.ReportingSession;

import connector.AnalyticsBridgeImpl;

import listeners.MeasurementEventListener;

import ads.NativeAdSession;

import dispatch.MainHandlers;

import inputcontent.InputContentApi25;
import compat.ContentInfoFallback;

import appset.AppSetIdFetcher;

import com.google.android.gms.common.api.ApiException;

import timing.TimingListener;
import crashreport.CrashEventLogger;
import provider.ValueProvider;

public class NotificationParams implements j1_2, a1_2, WebMessageListenerBoundaryInterface, AudienceNetworkActivityApi, PAGNativeAdInteractionListener, TextHandler, ax0, RemoteServiceCall, Continuation, UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateFailureListener, NetworkResponseListener, TimingListener, CrashEventLogger, ValueProvider {

    /**
     * Set by every constructor; onResponse treats 22 as the deferred deep link path and any other
     * value as plain delegation.
     */
    public int type;
    /**
     * Each callback casts this to its own expected type (Bundle, activity, session, SDK and so
     * on), so the constructor used decides which methods are usable.
     */
    public Object target;

    public NotificationParams(ConsentTask task) {
        this.type = 4;
        this.target = task;
    }

    public NotificationParams(Context context, Uri uri) {
        this.type = 5;
        // The client comes from the content resolver and is null when no provider answers the uri.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public NotificationParams(MaterialButtonToggleGroup group) {
        // Tags the toggle group with type 24 through the generic constructor.
        this(group, 24);
    }

    /**
     * No check ties the target's class to the tag, so a mismatch only shows up later as a failed
     * cast in a callback.
     */
    public NotificationParams(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Tag 10 builds a main-looper Handler, tag 14 leaves the target null, and every other tag gets
     * an empty HashMap.
     */
    public NotificationParams(int type) {
        this.type = type;
        if (type != 10) {
            if (type != 14) {
                this.target = new HashMap();
                return;
            }
            this.target = null;
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        // From API 28 the helper can build the main-thread handler directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = MainHandlers.createMainHandler(mainLooper);
        } else {
            // before API 28 an async handler is only reachable through the hidden constructor
            try {
                // The third argument, Boolean.TRUE, asks the hidden Handler(Looper, Callback,
                // boolean) constructor for an asynchronous handler.
                handler = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                        .newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                // When the constructor can't be found or called, an ordinary main-looper handler
                // is used instead, so construction still succeeds.
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
                // The constructor itself threw: runtime exceptions and errors are rethrown
                // unchanged, and a checked cause is wrapped in a RuntimeException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
        this.target = handler;
    }

    public NotificationParams(Bundle bundle) {
        this.type = 26;
        // Rejects a null bundle at once, so the Bundle helpers never see a null target.
        if(bundle == null) {
            throw new NullPointerException("data");
        }
        // Stores a copy, so later changes to the caller's bundle don't change the values read
        // here.
        this.target = new Bundle(bundle);
    }

    public NotificationParams(TypedArray typedArray) {
        this.type = 29;
        this.target = null;
        // Index 3 of the typed array may name a class, which is loaded and created with its no-arg
        // constructor.
        String string = typedArray.getString(3);
        if (string != null) {
            try {
                ObjectChecks.check(Class.forName(string).newInstance());
                this.target = null;
            } catch (Exception e) {
                // Any failure to load or create the class is swallowed, and the target stays null
                // on every path.
                this.target = null;
            }
        }
    }

    public NotificationParams(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 6;
        // From API 25 the content goes into InputContentApi25; older releases use
        // ContentInfoFallback with 4 as its extra argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new InputContentApi25(uri, clipDescription, uri2);
        } else {
            this.target = new ContentInfoFallback(uri, clipDescription, uri2,4);
        }
    }

    // keeps only the analytics keys and the sender
    public final Bundle getDataBundle() {
        // Keys are read from the original bundle while they are removed from the copy, so the loop
        // never changes the set it iterates.
        Bundle bundle = new Bundle((Bundle) this.target);
        for (String key : ((Bundle) this.target).keySet()) {
            // Example: {"google.c.a.e", "from", "gcm.n.title"} keeps the first two and drops
            // "gcm.n.title".
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public static boolean hasEventFlag(Bundle bundle) {
        // The replace turns "gcm.n.e" into "gcm.notification.e", so either form works; only the
        // exact string "1" counts, so "true" gives false.
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripPrefix(String key) {
        // Removes the six characters of "gcm.n.", so "gcm.n.title" gives "title" while
        // "gcm.notification.title" comes back unchanged.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    @Override
    public final void accept(ServiceClient client, final Object obj) {
        try {
            // The casts fail at once with ClassCastException when client, obj or target has
            // another type.
            final ServiceClient serviceClient = (LoggingClient) client;
            final TaskCompletionSource source = (TaskCompletionSource) obj;
            final BinderProxy proxy = (LoggingServiceProxy) serviceClient.getService();
            final Parcelable data = (ReportData) this.target;
            final Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.d);
            // touches the helper so its class is initialized
            int marker = ParcelHelper.marker;
            // Parcel layout: the interface token, then 0 for a null payload or 1 followed by the
            // payload's own fields.
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 is sent with flag 1 (IBinder.FLAG_ONEWAY) and no reply
                // parcel, so the call doesn't wait for the remote side.
                proxy.c.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            // The task completes with null only after the transaction was handed off; when
            // transact throws, the source is left incomplete.
            source.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void b(final int i) {
    }

    @Override
    public final boolean handle(final String str) {
        // Starts a new thread for each string and reports it handled at once, without waiting for
        // that thread.
        new BackgroundThread(str).start();
        return true;
    }

    @Override
    public final void recordElapsedSince(int code, long startMillis) {
        ((ReportingSession) this.target).reporter.recordElapsed(code, System.currentTimeMillis() - startMillis);
    }

    // Not in this SDK version's AudienceNetworkActivityApi; its activity keeps Activity's dump.
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        // The cast to Object makes the array one argument instead of spreading it over the
        // varargs, so superCall looks for a four-parameter method.
        superCall(this.target, "dump", prefix, fileDescriptor, printWriter, (Object) args);
    }

    @Override
    public final void recordElapsedSince(int code, long startMillis, String detail) {
        ((ReportingSession) this.target).reporter.recordElapsedWithDetail(code, System.currentTimeMillis() - startMillis, null, null, detail);
    }

    @Override
    public void f(int i) {
    }

    @Override
    public final void finish(int i) {
        // The int argument is ignored; the bridge takes only the activity.
        superCall(this.target, "access$601");
    }

    @Override
    public final void logEvent(Bundle bundle) {
        ((AnalyticsBridgeImpl) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final String[] getSupportedFeatures() {
        // A new array each call, so callers can't change what later calls return.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void h(final int i, final float f) {
    }

    public final boolean getBoolean(final String key) {
        final String param = getParam(key);
        // Boolean.parseBoolean ignores case, so "1", "true" and "TRUE" give true, while "yes" or a
        // missing key gives false.
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    public final Integer getInteger(final String key) {
        final String param = getParam(key);
        // A missing or empty value returns null quietly; only a value that isn't a number logs a
        // warning.
        if (!TextUtils.isEmpty(param)) {
            try {
                // "12" gives 12, while "1.5" or "12a" logs the stripped key and returns null.
                return Integer.parseInt(param);
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + param + ") into an int");
            }
        }
        return null;
    }

    @Override
    public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        switch (this.type) {
            case 22:
                MeasurementHub runtime = (MeasurementHub) this.target;
                TrackingConfig config = runtime.config;
                // Only 200, 204 and 304 with no exception count as success; anything else logs the
                // status and error and stops.
                if ((status == 200 || status == 204 || status == 304) && error == null) {
                    MeasurementHub.checkInitialized(runtime.prefs);
                    // Marked as retrieved before the body is read, so an empty or malformed
                    // response still counts as retrieved.
                    runtime.prefs.deepLinkRetrieved.set(true);
                    if (body != null && body.length != 0) {
                        String text = new String(body);
                        try {
                            JSONObject response = new JSONObject(text);
                            // A missing "deeplink" becomes "", which logs and returns before any
                            // event is sent.
                            String deepLink = response.optString("deeplink", "");
                            if (TextUtils.isEmpty(deepLink)) {
                                MeasurementHub.checkComponent(runtime.logger);
                                runtime.logger.verbose.log("Deferred Deep Link is empty.");
                                return;
                            }
                            String gclid = response.optString("gclid", "");
                            String gbraid = response.optString("gbraid", "");
                            String gadSource = response.optString("gad_source", "");
                            // A missing timestamp defaults to 0.0.
                            double timestamp = response.optDouble("timestamp", 0.0d);
                            Bundle bundle = new Bundle();
                            DeepLinkFlagHolder.touch();
                            ConfigFlag flag = ConfigFlags.GBRAID_DEEP_LINK;
                            // With the flag on, gbraid and gad_source go into the bundle when
                            // present; on both paths a link that fails validateDeepLink is logged
                            // and dropped.
                            if (config.isEnabled(null, flag)) {
                                MeasurementHub.checkInitialized(runtime.utils);
                                if (!runtime.utils.validateDeepLink(deepLink)) {
                                    MeasurementHub.checkComponent(runtime.logger);
                                    runtime.logger.warning.messageWithThreeArgs(gclid, "Deferred Deep Link validation failed. gclid, gbraid, deep link", gbraid, deepLink);
                                    return;
                                }
                                if (!TextUtils.isEmpty(gbraid)) {
                                    bundle.putString("gbraid", gbraid);
                                }
                                if (!TextUtils.isEmpty(gadSource)) {
                                    bundle.putString("gad_source", gadSource);
                                }
                            } else {
                                MeasurementHub.checkInitialized(runtime.utils);
                                if (!runtime.utils.validateDeepLink(deepLink)) {
                                    MeasurementHub.checkComponent(runtime.logger);
                                    runtime.logger.warning.logValues(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                                    return;
                                }
                            }
                            DeepLinkFlagHolder.touch();
                            config.readFlag(flag);
                            // gclid is always put, even when empty, and the event is logged before
                            // the link is saved, so a failed save still leaves the event logged.
                            bundle.putString("gclid", gclid);
                            bundle.putString("_cis", "ddp");
                            runtime.eventLogger.logInternalEvent("auto", "_cmp", bundle);
                            MeasurementHub.checkInitialized(runtime.utils);
                            if (!TextUtils.isEmpty(deepLink)) {
                                boolean committed = false;
                                try {
                                    SharedPreferences.Editor edit = runtime.utils.getContext().getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit();
                                    edit.putString("deeplink", deepLink);
                                    // The double is stored as its raw bits in a long, so a reader
                                    // must use Double.longBitsToDouble; 1.5 is stored as
                                    // 0x3FF8000000000000.
                                    edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                    // commit writes synchronously and returns whether it worked,
                                    // which decides whether the broadcast is sent.
                                    committed = edit.commit();
                                } catch (RuntimeException e) {
                                    runtime.utils.getLogger().error.logValue(e, "Failed to persist Deferred Deep Link. exception");
                                }
                                if (committed) {
                                    // The broadcast carries no extras; receivers must read the
                                    // link from the shared preferences file.
                                    runtime.utils.getContext().sendBroadcast(new Intent("android.google.analytics.action.DEEPLINK_ACTION"));
                                    return;
                                }
                                return;
                            }
                            return;
                        } catch (JSONException e) {
                            // Parse errors are logged, but the retrieved flag set earlier stays
                            // true.
                            MeasurementHub.checkComponent(runtime.logger);
                            runtime.logger.error.logValue(e, "Failed to parse the Deferred Deep Link response. exception");
                            return;
                        }
                    } else {
                        MeasurementHub.checkComponent(runtime.logger);
                        runtime.logger.verbose.log("Deferred Deep Link response empty.");
                        return;
                    }
                } else {
                    MeasurementHub.checkComponent(runtime.logger);
                    runtime.logger.warning.logValues(Integer.valueOf(status), error, "Network Request for Deferred Deep Link failed. response, exception");
                    return;
                }
            default:
                ((NetworkResponseHandler) this.target).handleResponse(url, status, error, body, headers);
                return;
        }
    }

    public final JSONArray getJsonArray(final String key) {
        final String param = getParam(key);
        // Missing or empty values return null quietly; malformed JSON logs a warning and also
        // returns null.
        if (!TextUtils.isEmpty(param)) {
            try {
                return new JSONArray(param);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(key) + ": " + param + ", falling back to default");
            }
        }
        return null;
    }

    public final int[] getLightSettings() {
        final JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        // Example: ["#FF0000", 100, 200] gives {0xFFFF0000, 100, 200}; optInt turns a non-numeric
        // second or third entry into 0.
        int[] settings = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for an unknown color string, which
            // the second catch turns into a warning and null.
            int parseColor = Color.parseColor(jsonArray.optString(0));
            // A parsed color equal to Color.BLACK is rejected, and the whole array is skipped.
            if (parseColor == Color.BLACK) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = parseColor;
            settings[1] = jsonArray.optInt(1);
            settings[2] = jsonArray.optInt(2);
            return settings;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    public final Uri getLink() {
        String param = getParam("gcm.n.link_android");
        // An empty Android-specific link counts as missing, so the generic link is used; getParam
        // also tries both long key forms.
        if (TextUtils.isEmpty(param)) {
            param = getParam("gcm.n.link");
        }
        if (!TextUtils.isEmpty(param)) {
            return Uri.parse(param);
        }
        return null;
    }

    public final String getLocKey(final String key) {
        // "gcm.n.body" reads "gcm.n.body_loc_key".
        return getParam(key.concat("_loc_key"));
    }

    public final Object[] getLocArgs(final String key) {
        final JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        // Each entry is turned into a string by optString, so [5, "a"] gives {"5", "a"}, ready to
        // use as format arguments.
        final String[] array = new String[jsonArray.length()];
        for (int i = 0; i < array.length; ++i) {
            array[i] = jsonArray.optString(i);
        }
        return array;
    }

    // Not in this SDK version's AudienceNetworkActivityApi; its activity keeps Activity's onActivityResult.
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The ints are boxed, and superCall finds the method by name and argument count alone.
        superCall(this.target, "onActivityResult", requestCode, resultCode, data);
    }

    @Override
    public final void onAdClicked() {
        // With no listener set, the click is dropped.
        if (((NativeAdSession)this.target).listener != null) {
            ((NativeAdSession)this.target).listener.onClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdShowed() {
        if (((NativeAdSession)this.target).listener != null) {
            ((NativeAdSession)this.target).listener.onShown();
        }
    }

    @Override
    public final void onBackPressed() {
        superCall(this.target, "access$801");
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        superCall(this.target, "access$901", configuration);
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener)this.target).onConsentFormDismissed(formError);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager manager = (ConsentManager)this.target;
        // Clearing the flag under the manager's lock lets a new request start; the error itself is
        // dropped.
        synchronized (manager.lock) {
            manager.requesting = false;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Each lifecycle callback maps to one fixed bridge name, and a name the activity class
        // lacks ends in an IllegalStateException from superCall.
        superCall(this.target, "access$001", bundle);
    }

    @Override
    public final void onDestroy() {
        superCall(this.target, "access$701");
    }

    @Override
    public final void onPause() {
        superCall(this.target, "access$201");
    }

    @Override
    public final void onPostMessage(final WebView view, final InvocationHandler invocationHandler, final Uri uri, final boolean isMainFrame, final InvocationHandler invocationHandler2) {
        // The boundary objects come from the WebView side as invocation handlers and are cast to
        // the support-library interfaces before use.
        WebMessageBoundaryInterface message = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, invocationHandler);
        final InvocationHandler[] ports = message.getPorts();
        final d5_2[] array = new d5_2[ports.length];
        for (int i = 0; i < ports.length; ++i) {
            array[i] = new d5_2(ports[i]);
        }
        DataAccessor webMessage = null;
        // With payload support, type 0 is read as a string and type 1 as an array buffer; any
        // other type leaves the message null, and it is dropped.
        if (WebViewFeatures.MESSAGE_PAYLOAD.isSupported()) {
            final WebMessagePayloadBoundaryInterface payload = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, message.getMessagePayload());
            switch (payload.getType()) {
                case 0: {
                    webMessage = new DataAccessor(payload.getAsString(), array);
                    break;
                }
                case 1: {
                    webMessage = new DataAccessor(payload.getAsArrayBuffer(), array);
                    break;
                }
            }
        }
        else {
            // Without payload support, only the legacy string data is read.
            webMessage = new DataAccessor(message.getData(), array);
        }
        if (webMessage != null) {
            IsomorphicObjectBoundaryInterface replyProxy = BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            // getOrCreatePeer hands back the peer already made for this boundary object, so the
            // reply proxy doesn't change between messages.
            ReplyProxy peer = (ReplyProxy)replyProxy.getOrCreatePeer(new PeerFactory(replyProxy, 0));
            try {
                ((WebMessageListener)this.target).onPostMessage(view, webMessage, uri, isMainFrame, peer);
            } catch (JSONException e) {
                // The boundary interface declares no checked exception: the listener's passes through as is.
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public final void onResume() {
        superCall(this.target, "access$301");
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        superCall(this.target, "access$501", bundle);
    }

    @Override
    public final void onStart() {
        superCall(this.target, "access$101");
    }

    @Override
    public final void onStop() {
        superCall(this.target, "access$401");
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The bridge result is unboxed, so a bridge that returned null would throw
        // NullPointerException here.
        return (Boolean) superCall(this.target, "access$1001", motionEvent);
    }

    public final Long getEventTime() {
        final String param = getParam("gcm.n.event_time");
        // Same rules as getInteger, but parsed as a long; "1700" gives 1700 and "abc" logs and
        // gives null.
        if (!TextUtils.isEmpty(param)) {
            try {
                return Long.parseLong(param);
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + param + ") into a long");
            }
        }
        return null;
    }

    public final int getScreenSizeClass() {
        final Configuration configuration = ((Context)this.target).getResources().getConfiguration();
        final int screenWidthDp = configuration.screenWidthDp;
        final int screenHeightDp = configuration.screenHeightDp;
        // Example: 411x891 dp with smallest width 411 passes the outer test and then gives 3,
        // since the width is 360 or more; 320 wide gives 2, 550 wide gives 4, and a tablet with
        // smallest width 800 gives 5.
        return (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600 && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) ? ((screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640)) ? ((screenWidthDp >= 360) ? 3 : 2) : 4) : 5;
    }

    /**
     * The order of lookup is the literal value, then the string resource named by the _loc_key
     * value in packageName, formatted with the _loc_args values. Example: "gcm.n.title" reads
     * "gcm.n.title_loc_key".
     */
    public final String getLocalizedString(final Resources resources, final String packageName, final String key) {
        final String param = getParam(key);
        // A literal value, even one that matches a resource name, always wins over the _loc_key
        // lookup.
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        final String locKey = getLocKey(key);
        if (!TextUtils.isEmpty(locKey)) {
            final int identifier = resources.getIdentifier(locKey, "string", packageName);
            // getIdentifier returns 0 when no such resource exists, and the method then falls
            // through to null.
            if (identifier == 0) {
                Log.w("NotificationParams", stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            }
            else {
                final Object[] locArgs = getLocArgs(key);
                if (locArgs == null) {
                    return resources.getString(identifier);
                }
                try {
                    // Example: "You have %1$s new" with args ["5"] gives "You have 5 new"; only a
                    // missing argument is caught, and other format errors propagate.
                    return resources.getString(identifier, locArgs);
                }
                catch (MissingFormatArgumentException ex) {
                    Log.w("NotificationParams", "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(locArgs) + " Default value will be used.", ex);
                }
            }
        }
        return null;
    }

    // falls back to the long "gcm.notification." form of a missing "gcm.n." key
    public final String getParam(String key) {
        // The target must be a Bundle; getString returns null for an absent key and for a value
        // that isn't a String.
        final Bundle bundle = (Bundle)target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey;
            if (key.startsWith("gcm.n.")) {
                altKey = key.replace("gcm.n.", "gcm.notification.");
            } else {
                altKey = key;
            }
            // The long key is used only when the short key is absent and the long one is present;
            // "gcm.notification.title" = "Hi" answers "gcm.n.title".
            if (bundle.containsKey(altKey)) {
                key = altKey;
            }
        }
        return bundle.getString(key);
    }

    @Override
    public final Object then(Task task) {
        AppSetIdFetcher fetcher = (AppSetIdFetcher)target;
        // Successful and cancelled tasks come back unchanged. A failure that is not an
        // ApiException also passes through untouched.
        if (!task.isSuccessful() && !task.isCanceled()) {
            final Exception exception = task.getException();
            if (exception instanceof ApiException) {
                final int code = ((ApiException)exception).getStatusCode();
                // Codes 43001, 43002, 43003 and 17 start one new request, whose own result is
                // returned as is; 43000 and 15 become new exceptions with readable messages; any
                // other code passes through.
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    if (code == 43000) {
                        task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (code == 15) {
                        task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                }
                else {
                    task = fetcher.client.getAppSetIdInfo();
                }
            }
        }
        return task;
    }

    public final long[] getVibrateTimings() {
        final JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            // At least two entries are needed: [0, 200, 100] gives {0, 200, 100}, while [500] or
            // [] logs and returns null.
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            final int length = jsonArray.length();
            final long[] array = new long[length];
            for (int i = 0; i < length; ++i) {
                // optLong turns a non-numeric entry into 0 instead of failing.
                array[i] = jsonArray.optLong(i);
            }
            return array;
        }
        catch (JSONException | NumberFormatException ex) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public final void addEventListener(final MeasurementEventListener listener) {
        final MeasurementSdk sdk = (MeasurementSdk)this.target;
        // Throws NullPointerException at once when the target is null.
        sdk.getClass();
        final EventListenerWrapper wrapper;
        synchronized (sdk.listeners) {
            for (int i = 0; i < sdk.listeners.size(); ++i) {
                // Duplicates are found by equals against the listener stored first in each pair,
                // so registering the same listener twice logs and does nothing.
                if (listener.equals(sdk.listeners.get(i).first)) {
                    Log.w(sdk.tag, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new EventListenerWrapper(listener);
            // The pair is stored before the service call, so the listener stays in the list even
            // if registration later fails.
            sdk.listeners.add(new Pair(listener, wrapper));
        }
        // Registration happens outside the lock. When sdk.service is null, or the direct call throws one
        // of the listed exceptions, the work is posted as a task instead.
        if (sdk.service != null) {
            try {
                sdk.service.registerOnMeasurementEventListener(wrapper);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ex) {
                Log.w(sdk.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // The fallback task carries the same wrapper already stored in the list.
        sdk.execute(new MeasurementSdkTask(sdk, wrapper, 2));
    }

    /**
     * Calls the activity's super method through the SDK's access$N01 bridge, or Activity's own method
     * when the SDK has no bridge for it. The bridges are synthetic, which javac cannot name, so they
     * are called by reflection; an exception of the call passes through as is.
     */
    private static Object superCall(Object activity, String name, Object... args) {
        try {
            // Searches AudienceNetworkActivity first and then each superclass, taking the first
            // method whose name and parameter count fit; argument types are not compared.
            for (Class<?> c = AudienceNetworkActivity.class; c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                    boolean bridge = java.lang.reflect.Modifier.isStatic(m.getModifiers());
                    // A static method takes the activity as an extra first parameter, so
                    // access$001(activity, bundle) matches one argument plus one.
                    if (m.getName().equals(name) && m.getParameterCount() == args.length + (bridge ? 1 : 0)) {
                        m.setAccessible(true);
                        if (!bridge) {
                            return m.invoke(activity, args);
                        }
                        // Example: for "access$001" with one bundle the call gets {activity,
                        // bundle}; a non-static match such as "dump" is called on the activity
                        // with the arguments unchanged.
                        Object[] all = new Object[args.length + 1];
                        all[0] = activity;
                        System.arraycopy(args, 0, all, 1, args.length);
                        return m.invoke(null, all);
                    }
                }
            }
            // Reaching Object with no match ends here; this lands in the
            // ReflectiveOperationException catch and comes out as IllegalStateException.
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            // Unwraps the method's own exception, so callers see what the activity threw instead
            // of the reflection wrapper.
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // rethrows checked exceptions of the binder call unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so Java's checked-exception rules
        // need no throws clause, and the erased cast lets the original exception out unchanged;
        // callers write throw sneakyThrow(e) to mark the end of flow.
        throw (T) thrown;
    }

}
