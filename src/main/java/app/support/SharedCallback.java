/*
 * A multi-purpose callback whose behaviour depends on the object it holds in target. Each
 * interface or helper method casts target to the one type it needs, so calling a method on an
 * instance built for another purpose fails at that cast. The roles it covers are window-inset
 * handling, menu forwarding, relaying a billing dialog result, ad and app-open events, task
 * listeners that release a latch, font matching and typeface loading, a disk cache for network
 * files, big-endian buffer reads, JSON encoding and deep-link bookkeeping. The constructors set up
 * target, and the int constructor creates a container that depends on the kind.
 */
package app.support;

import text.Strings;

import adsession.AdSession;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsController;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdLogger;
import app.version.VersionHolder;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.InternalEvent;
import com.google.android.gms.internal.ads.InternalEventHandler;
import com.google.android.gms.internal.ads.InternalEventReceiver;
import com.google.android.gms.internal.ads.Preconditions;
import com.google.android.gms.internal.play_billing.StringConcat;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import androidx.core.graphics.TypefaceCompatUtil;

import pager.PagerAccessibility;

import delegate.InsetsBuilder;
import compat.CompatDelegate;

import graphics.FontStyleResolver;
import androidx.core.graphics.Insets;
import graphics.TypefaceLoader;

import signals.SignalGenerator;
import signals.SignalResult;

import measurement.MeasurementFlags;
import measurement.MeasurementHub;
import measurement.MeasurementPrefs;
import measurement.WorkerScheduler;

import logging.OmLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import viewcompat.InsetsListener;
import viewcompat.LegacyInsetsController;
import viewcompat.ModernInsetsController;
import viewcompat.WindowInsetsData;
import viewcompat.WindowInsetsImpl;

import org.json.JSONException;
import org.json.JSONObject;

import accessibility.ViewCommand;

import adrequest.AdRequestBuilder;

import adsruntime.AdsRuntime;

import adsinternal.AdRequestData;
import adsinternal.AdapterStatusImpl;
import adsinternal.AdsConfig;

import adsutil.AdHelpers;

import result.ResultCallback;
import result.ResultData;

import connection.ConnectionFailedListener;
import connection.ConnectionReportCallback;
import connection.ServiceClient;
import connresult.ConnectionOutcome;

import viewstate.ChildViewVisitor;
import viewstate.ViewStateReader;
import walker.TreeWalker;
import viewjson.DeviceTypeMapping;
import viewjson.ViewJson;
import enums.EnumOrdinals;

import adload.AdLoadListener;
import adload.AdPlacement;
import loader.LoadTask;
import adcache.AdCache;
import loadedads.LoadedAd;

import appopen.AppOpenAdapter;

import sync.FetchTask;

import query.QueryParams;

import adbuilder.BaseAdRequestBuilder;

import fonts.FamilyStyleResolver;

import fontres.FontFamilyEntry;
import fontres.FontFileEntry;

import task.dispatch.FontInfo;

import json.JsonDataEncoder;
import json.JsonEncoderContext;

public class SharedCallback implements InsetsListener, MenuCallback, ViewCommand, ResultCallback, PAGAppOpenAdInteractionListener, InitializationStatus, InternalEventReceiver, FutureCallback, ConnectionReportCallback, SuccessContinuation, OnSuccessListener, OnFailureListener, OnCanceledListener, ViewStateReader, Continuation, AdLoadListener {

    /**
     * Only onApplyInsets reads this tag, and it chooses between kind 1 and every other kind. All
     * other methods depend on the runtime type of target.
     */
    public int kind;
    /**
     * Each method casts this object to the type it expects, so it must match the methods that will
     * be called on this instance.
     */
    public Object target;

    /**
     * Stores both values unchecked, so the caller must pair a kind with a target of the matching
     * type.
     */
    public SharedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a cache file name from a fixed prefix, the cleaned key and the type's extension. A
     * temp file gets ".temp" before that extension. If the extension is e characters long, any
     * cleaned key longer than 242 minus e is replaced by its MD5 hex digest.
     */
    public static String cacheFileName(String key, CacheFileType fileType, boolean temp) {
        String extension = fileType.extension;
        if (temp) {
            extension = Strings.concat(".temp", extension);
        }
        // Removes every run of characters other than letters, digits and underscore. Different
        // keys can therefore map to one name: "a/b" and "ab" both become "ab".
        String cleanKey = key.replaceAll("\\W+", "");
        int maxKeyLength = 242 - extension.length();
        if (cleanKey.length() > maxKeyLength) {
            try {
                // An MD5 digest is 16 bytes, which gives 32 hex characters, far below the length
                // limit.
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                byte[] digest = md5.digest(cleanKey.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                cleanKey = sb.toString();
            } catch (NoSuchAlgorithmException ignored) {
                // Reached only if MD5 is unavailable. The key is then cut to exactly the allowed
                // length.
                cleanKey = cleanKey.substring(0, maxKeyLength);
            }
        }
        return StringConcat.concat("lottie_cache_", cleanKey, extension);
    }

    /**
     * Style bit 1 asks for bold, which means weight 700 instead of 400, and bit 2 asks for italic.
     * Each candidate scores twice its weight distance plus 1 for an italic mismatch, and the
     * lowest score wins. For example, style 3 (bold italic) scores a 700 upright face at 1 and a
     * 600 italic face at 200, so the upright face is chosen. An empty array yields null.
     */
    public static Object findBestMatch(Object[] candidates, int style, FontStyleResolver resolver) {
        int weight;
        if ((style & 1) == 0) {
            weight = 400;
        } else {
            weight = 700;
        }
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = (Math.abs(resolver.getWeight(candidate) - weight) * 2) + (resolver.isItalic(candidate) == italic ? 0 : 1);
            // The null check makes sure the first candidate is always taken. A later candidate
            // replaces it only with a strictly lower score, so ties keep the earlier one.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Kind 6 wraps an existing platform insets controller.
     */
    public SharedCallback(WindowInsetsController windowInsetsController) {
        this.kind = 6;
        this.target = new ModernInsetsController(windowInsetsController);
    }

    /**
     * Uses the modern controller on API 30 and above, and the legacy one on older releases.
     */
    public SharedCallback(View view) {
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.target = new ModernInsetsController(view);
        } else {
            this.target = new LegacyInsetsController(view);
        }
    }

    /**
     * Kind 5 gets a concurrent map, which createFromFontFamily fills. Kind 24 gets a one-count
     * latch for the task listeners. Kind 13 leaves target null, and every other kind gets an empty
     * deque.
     */
    public SharedCallback(int kind) {
        this.kind = kind;
        if (kind == 5) {
            this.target = new ConcurrentHashMap();
        } else if (kind == 13) {
            // this kind holds no target
        } else if (kind != 24) {
            this.target = new ArrayDeque();
        } else {
            this.target = new CountDownLatch(1);
        }
    }

    /**
     * Defaults to kind 24, so onSuccess, onFailure and onCanceled can count the latch down.
     */
    public SharedCallback() {
        this(24);
    }

    /**
     * Sets big-endian order on the given buffer object itself, so readUnsignedInt and skip read it
     * in that order.
     */
    public SharedCallback(ByteBuffer byteBuffer) {
        this.kind = 8;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * A null hub is rejected here and not at the first use.
     */
    public SharedCallback(MeasurementHub source) {
        this.kind = 18;
        Preconditions.checkNotNull(source);
        this.target = source;
    }

    /**
     * Geometry is all zeros, and only the noOutputDevice flag carries information. The device
     * category starts at 3, becomes 2 for normal UI mode and 1 for television, and stays 3 when no
     * UiModeManager is known.
     */
    @Override
    public final JSONObject getViewState(View view) {
        JSONObject state = ViewJson.create(0, 0, 0, 0);
        boolean noOutputDevice = false;
        int deviceCategory = 3;
        UiModeManager uiModeManager = AdHelpers.uiModeManager;
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType != Configuration.UI_MODE_TYPE_NORMAL) {
                if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                    deviceCategory = 1;
                }
            } else {
                deviceCategory = 2;
            }
        }
        // Only the television category takes Preconditions.g, and every other category maps to 2.
        // The flag is set only when the mapping table yields case 1.
        int deviceType = deviceCategory == 1 ? Preconditions.g : 2;
        switch (DeviceTypeMapping.ordinals[EnumOrdinals.ordinalOf(deviceType)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        // If the put fails, the error is logged and the object is returned without the flag.
        try {
            state.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            OmLogger.error("Error with setting output device status", e);
        }
        return state;
    }

    /**
     * Relays the result of the external-offer dialog. The response code parsed from the result
     * intent goes to a receiver that the caller supplied, together with the result extras. The
     * activity then finishes on every path, including a missing receiver.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ResultData resultData = (ResultData) obj;
        int responseCode = com.google.android.gms.internal.play_billing.BillingUtils.getBillingResult(resultData.data, "ProxyBillingActivityV2").responseCode;
        // The receiver is read from the extra of the intent that started the activity.
        ResultReceiver resultReceiver = proxyBillingActivityV2.getIntent().getParcelableExtra("external_payment_dialog_result_receiver");
        if (resultReceiver != null) {
            Intent intent = resultData.data;
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = resultData.resultCode;
        // A warning is logged unless the activity returned RESULT_OK (-1) and billing reported
        // response code 0.
        if (!(resultCode == -1 && responseCode == 0)) {
            com.google.android.gms.internal.play_billing.BillingUtils.warn("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu, so the whole menu chain closes together.
        if (menuModel instanceof SubMenuModel) {
            menuModel.getRootMenu().close(false);
        }
        // The close is forwarded to the presenter's callback only when one is set.
        MenuCallback callback = ((androidx.appcompat.widget.ActionMenuPresenterState) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menuModel, allMenusAreClosing);
        }
    }

    /**
     * Success path of the webview initialisation for signal collection. It always logs.
     */
    @Override
    public final void b(Object obj) {
        SignalResult result = (SignalResult) obj;
        AdLogger.info("Initialized webview successfully for SDKCore.");
        // Only with flag Q8 on does it report an "sgs" event with the current retry count and mark
        // the webview as initialised. That mark stops further retries in q.
        if (((Boolean) AdsConfig.instance.flags.get(AdFlags.Q8)).booleanValue()) {
            AdHelpers.reportEvent(((SignalGenerator) this.target).reporter, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).retryCount.get())));
            ((SignalGenerator) this.target).webViewInitialized.set(true);
        }
    }

    /**
     * Collects the root views of registered ad sessions whose view is attached, shown and has no
     * fully transparent ancestor. Each root is kept once, and the roots are ordered by ascending
     * Z. Each root is then handed to the visitor with target as the state reader.
     */
    @Override
    public final void iterateChildren(View view, JSONObject state, ChildViewVisitor visitor, boolean isTopLevel, boolean recursive) {
        ArrayList<View> rootViews = new ArrayList<>();
        AdSessionRegistry registry = AdSessionRegistry.instance;
        if (registry != null) {
            Collection<AdSession> sessions = registry.getAdSessions();
            // An identity map keeps roots distinct by reference. Its capacity comes from the
            // session count to limit rehashing.
            IdentityHashMap seenRoots = new IdentityHashMap((sessions.size() * 2) + 3);
            for (AdSession session : sessions) {
                View adView = session.viewRef.get();
                if (adView != null) {
                    boolean visible = false;
                    if (adView.isAttachedToWindow() && adView.isShown()) {
                        // visible only if no ancestor is fully transparent
                        View current = adView;
                        // Climbs the parent chain until the parent is not a View. Any ancestor
                        // with alpha 0 ends the walk with visible still false.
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
                        if (!(rootView == null || seenRoots.containsKey(rootView))) {
                            seenRoots.put(rootView, rootView);
                            float rootZ = rootView.getZ();
                            int size = rootViews.size();
                            // This is an insertion sort: the new root moves left past roots with a
                            // higher Z only. For example, Z values 0 and 2 followed by a new 1
                            // give 0, 1, 2, and equal Z values keep their arrival order.
                            while (size > 0 && rootViews.get(size - 1).getZ() > rootZ) {
                                size--;
                            }
                            rootViews.add(size, rootView);
                        }
                    }
                }
            }
        }
        // Roots are visited from the lowest Z to the highest.
        for (View rootView : rootViews) {
            ViewStateReader reader = (ViewStateReader) this.target;
            ((TreeWalker) visitor).visitChild(rootView, reader, state, recursive);
        }
    }

    @Override
    public final WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        // Kind 1 lets the delegate adjust the top inset. Any other kind treats target as a
        // CoordinatorLayout.
        switch (this.kind) {
            case 1:
                int oldTop = insets.getTop();
                int newTop = ((CompatDelegate) this.target).applyStatusInsets(insets, null);
                // New insets are built only when the delegate changed the top value. Otherwise the
                // original object is applied as is.
                if (oldTop != newTop) {
                    int left = insets.getLeft();
                    int right = insets.getRight();
                    int bottom = insets.getBottom();
                    InsetsBuilder builder = new InsetsBuilder(insets);
                    builder.impl.setSystemWindowInsets(Insets.of(left, newTop, right, bottom));
                    insets = builder.build();
                }
                return new WindowInsetsData(ViewCompat.onApplyWindowInsets(view, insets));
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Insets equal to the last stored ones are skipped, which avoids a redundant
                // dispatch and relayout.
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
                    // The layout keeps the insets and the status-bar flag privately: its own insets
                    // listener stores them when the insets are dispatched to it.
                    ViewCompat.dispatchApplyWindowInsets(coordinatorLayout, insets);
                    // The layout draws only when there is a top inset or a background. Otherwise
                    // willNotDraw lets the platform skip drawing it.
                    boolean statusBar = insets.getTop() > 0;
                    coordinatorLayout.setWillNotDraw(!(statusBar || coordinatorLayout.getBackground() != null));
                    WindowInsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = coordinatorLayout.getChildAt(i);
                            if (ViewCompat.getFitsSystemWindows(child) && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // A relayout is requested so that children are measured against the new
                    // insets.
                    coordinatorLayout.requestLayout();
                }
                return insets;
        }
    }

    /**
     * A new map is built on each call, with a single status entry keyed by the MobileAds class
     * name.
     */
    @Override
    public final Map getAdapterStatusMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new AdapterStatusImpl());
        return hashMap;
    }

    /**
     * Passes the event straight to the handler's c method.
     */
    @Override
    public final void g(InternalEvent event) {
        ((InternalEventHandler) this.target).c(event);
    }

    /**
     * The input is ignored, and the result is a task already completed with true.
     */
    @Override
    public final Task then(Object obj) {
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Error code 0 counts as success and requests the service with the client's own scopes. Any
     * other code goes to the failure listener, if one is registered.
     */
    @Override
    public final void onReportResult(ConnectionOutcome outcome) {
        if (outcome.errorCode == 0) {
            ServiceClient client = (ServiceClient) this.target;
            client.requestService(null, client.getScopes());
            return;
        }
        ConnectionFailedListener listener = ((ServiceClient) this.target).failedListener;
        if (listener != null) {
            listener.onConnectionFailed(outcome);
        }
    }

    /**
     * Success, failure and cancellation each release the one latch count, so a thread waiting on
     * the latch resumes whatever the outcome.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final boolean perform(View view) {
        // The next index comes from the view that was passed in, but it is applied to the pager
        // held by target.
        ViewPager2 pager = (ViewPager2) view;
        PagerAccessibility accessibility = (PagerAccessibility) this.target;
        // Moves forward by one page only when user input is enabled. It returns true whether or not
        // the page changed.
        int currentItem = pager.getCurrentItem() + 1;
        ViewPager2 viewPager2 = accessibility.pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menuModel) {
        androidx.appcompat.widget.ActionMenuPresenterState presenter = (androidx.appcompat.widget.ActionMenuPresenterState) this.target;
        // The presenter's own menu is never forwarded.
        if (menuModel == presenter.menu) {
            return false;
        }
        ((SubMenuModel) menuModel).item.getClass();
        presenter.getClass();
        // Returns false, meaning not handled, when no callback is set.
        MenuCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menuModel);
        }
        return false;
    }

    /**
     * The fetched result is copied into the holder when the task succeeded, or regardless of the
     * outcome when forceApply is set. The same task is returned, so the chain continues with its
     * outcome unchanged.
     */
    @Override
    public final Object then(Task task) {
        if (task.isSuccessful() || ((FetchTask) this.target).forceApply) {
            FetchTask fetchTask = (FetchTask) this.target;
            fetchTask.holder.value = fetchTask.result;
        }
        return task;
    }

    /**
     * An empty array gives null. Otherwise the closest entry is chosen, its URI is opened and the
     * stream is loaded through a temp file. An IOException also gives null, and the stream is
     * closed on every path.
     */
    public Typeface createFromFontInfo(Context context, FontInfo[] fontInfos, int style) {
        InputStream inputStream = null;
        if (fontInfos.length < 1) {
            return null;
        }
        FontInfo entry = selectFontEntry(style, fontInfos);
        try {
            inputStream = context.getContentResolver().openInputStream(entry.uri);
            return createFromInputStream(context, inputStream);
        } catch (IOException ignored) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    /**
     * Copies the resource into a temp file and creates the typeface from it. The temp file is
     * deleted on every path, so the typeface must not rely on the file existing afterwards.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int resId, String path, int style) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, resources, resId)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException ignored) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Loads the family file that best fits the style and caches the typeface by a resource-based
     * key. It then records which family produced that typeface in the map held by target, which
     * must be the kind 5 map.
     */
    public Typeface createFromFontFamily(Context context, FontFamilyEntry family, Resources resources, int style) {
        FamilyStyleResolver resolver = new FamilyStyleResolver(this, 4);
        FontFileEntry fileEntry = (FontFileEntry) findBestMatch(family.entries, style, resolver);
        if (fileEntry == null) {
            return null;
        }
        Typeface typeface = TypefaceLoader.impl.createFromResourcesFontFile(context, resources, fileEntry.resourceId, fileEntry.fileName, style);
        if (typeface != null) {
            TypefaceLoader.cache.put(TypefaceLoader.createResourceUid(resources, fileEntry.resourceId, fileEntry.fileName, 0, style), typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                // The native handle is read by reflection from a private field. If the field is
                // missing or access is refused, the error is logged and the family is not
                // recorded.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // A value of 0 means there is no typeface or the handle could not be read. Otherwise the
        // handle, boxed as a Long, becomes the map key.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, family);
        }
        return typeface;
    }

    /**
     * Uses the same temp-file pattern as the resource loader. A failed copy or a creation error
     * gives null.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException ignored) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Uses the shared best-match scoring with a VersionHolder as the resolver.
     */
    public FontInfo selectFontEntry(int style, FontInfo[] fontInfos) {
        return (FontInfo) findBestMatch(fontInfos, style, new VersionHolder(this, 4));
    }

    /**
     * Probes the final, non-temp names for JSON, ZIP and GZIP in that order and returns the first
     * one that exists, or null. Temp files written by writeTempCacheFile are never found here.
     */
    public final File findCachedFile(String key) {
        File file = new File(cacheDirectory(), cacheFileName(key, CacheFileType.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(cacheDirectory(), cacheFileName(key, CacheFileType.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(cacheDirectory(), cacheFileName(key, CacheFileType.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    /**
     * getInt reads four big-endian bytes and advances the position by 4. The mask turns the signed
     * value into an unsigned one, so bytes FF FF FF FE read as -2 become 4294967294.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    /**
     * An IOException is swallowed, and whatever was written by then is returned.
     */
    public final String encode(Object obj) {
        Writer stringWriter = new StringWriter();
        try {
            encodeTo(obj, stringWriter);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    /**
     * A plain file occupying the directory's name is deleted first. The result of mkdirs is not
     * checked, so the returned path may not exist.
     */
    public final File cacheDirectory() {
        File file = new File(((Context) ((androidx.core.app.g_2) this.target).context).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Each of the app-open events is forwarded only when the adapter has an ad callback set.
     */
    @Override
    public final void onAdClicked() {
        AppOpenAdapter adapter = (AppOpenAdapter) this.target;
        if (adapter.adCallback != null) {
            adapter.adCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        AppOpenAdapter adapter = (AppOpenAdapter) this.target;
        if (adapter.adCallback != null) {
            adapter.adCallback.onAdClosed();
        }
    }

    @Override
    public final void onAdLoaded() {
        // The loaded ad is stored under its placement id. A later load with the same id replaces
        // the earlier ad.
        LoadTask loadTask = (LoadTask) this.target;
        ((AdCache) loadTask.store).ads.put(((AdPlacement) loadTask.request).id, (LoadedAd) loadTask.ad);
    }

    @Override
    public final void onAdShowed() {
        AppOpenAdapter adapter = (AppOpenAdapter) this.target;
        // A show is reported as opened first and then as an impression.
        if (adapter.adCallback != null) {
            adapter.adCallback.onAdOpened();
            adapter.adCallback.reportAdImpression();
        }
    }

    /**
     * Failure path of the webview initialisation. The error and an "sgf" event with its message
     * are always reported and logged.
     */
    @Override
    public final void q(Throwable error) {
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        AdHelpers.reportEvent(((SignalGenerator) this.target).reporter, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).retryCount.get())));
        AdLogger.error("Failed to initialize webview for loading SDKCore. ", error);
        // A retry happens only when Q8 is on, the webview has not been marked initialised, and the
        // count is below R8. Because of short-circuiting, the count rises only when the first two
        // checks pass. With R8 set to 3, getAndIncrement returns 0, 1 and 2 for three retries, and
        // the fourth check stops them.
        if (((Boolean) AdsConfig.instance.flags.get(AdFlags.Q8)).booleanValue() && !((SignalGenerator) this.target).webViewInitialized.get() && ((SignalGenerator) this.target).retryCount.getAndIncrement() < ((Integer) AdsConfig.instance.flags.get(AdFlags.R8)).intValue()) {
            ((SignalGenerator) this.target).initializeWebViewForSignals();
        }
    }

    /**
     * Must run on the hub's worker thread, and it does nothing while the hub is suppressed. The
     * bundle entries become query parameters on a relative URI, so a path of null with the bundle
     * {"a":"1"} is stored as "auto?a=1". An empty bundle stores nothing.
     */
    public final void saveDeepLinkParams(Bundle bundle, String path) {
        MeasurementHub hub = (MeasurementHub) this.target;
        WorkerScheduler scheduler = hub.scheduler;
        MeasurementHub.ensureThreadInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        if (((MeasurementHub) this.target).isSuppressed()) {
            return;
        }
        String params = null;
        if (!bundle.isEmpty()) {
            if (path == null || path.isEmpty()) {
                path = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            params = builder.build().toString();
        }
        if (!TextUtils.isEmpty(params)) {
            MeasurementPrefs prefs = ((MeasurementHub) this.target).prefs;
            MeasurementHub.ensureInitialized(prefs);
            prefs.deepLinkParams.set(params);
            MeasurementPrefs prefs2 = ((MeasurementHub) this.target).prefs;
            MeasurementHub.ensureInitialized(prefs2);
            Objects.requireNonNull(hub.clock);
            // The saved timestamp is what hasDeepLinkTimestamp and isDeepLinkExpired later measure
            // against.
            prefs2.deepLinkTime.set(System.currentTimeMillis());
        }
    }

    /**
     * A fresh context is built with the encoder's registries on each call. The final flush pushes
     * buffered JSON into the writer before the method returns.
     */
    public final void encodeTo(Object obj, Writer writer) throws IOException {
        JsonDataEncoder encoder = (JsonDataEncoder) this.target;
        JsonEncoderContext context = new JsonEncoderContext(writer, encoder.objectEncoders, encoder.valueEncoders, encoder.fallbackEncoder, encoder.ignoreNullValues);
        context.add(obj);
        context.finish();
        context.jsonWriter.flush();
    }

    /**
     * Moves the position by count without reading. A negative count moves backwards, and a
     * position outside the limit throws IllegalArgumentException.
     */
    public final void skip(int count) {
        Object obj = this.target;
        ((Buffer) (ByteBuffer) obj).position(((ByteBuffer) obj).position() + count);
    }

    /**
     * Copies the stream in 1 KB chunks into a file that has the temp name. The output stream is
     * closed before the input stream, and both are closed even when the copy throws.
     */
    public final File writeTempCacheFile(String key, InputStream inputStream, CacheFileType fileType) throws IOException {
        OutputStream fileOutputStream;
        String fileName = cacheFileName(key, fileType, true);
        File file = new File(cacheDirectory(), fileName);
        try {
            fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read != -1) {
                        fileOutputStream.write(bArr, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * The request carries the request agent taken from target and an extra that marks the query
     * info type.
     */
    public final AdRequestBuilder buildAdRequest() {
        BaseAdRequestBuilder builder = new AdRequestBuilder();
        QueryParams params = (QueryParams) this.target;
        ((AdRequestData) builder.requestData).requestAgent = params.requestAgent;
        Bundle bundle = new Bundle();
        bundle.putString("query_info_type", "requester_type_5");
        return (AdRequestBuilder) builder.withExtras(bundle);
    }

    /**
     * A positive stored time means a deep link was saved. The default 0 means none was saved.
     */
    public final boolean hasDeepLinkTimestamp() {
        MeasurementPrefs prefs = ((MeasurementHub) this.target).prefs;
        MeasurementHub.ensureInitialized(prefs);
        return prefs.deepLinkTime.get() > 0L;
    }

    /**
     * Returns false when nothing was saved. Otherwise it compares the elapsed milliseconds with
     * the configured DEEP_LINK_EXPIRY. For example, a save at 1000 checked at 5000 with an expiry
     * of 3000 gives 4000 > 3000, so the link is expired.
     */
    public final boolean isDeepLinkExpired() {
        if (!hasDeepLinkTimestamp()) {
            return false;
        }
        Objects.requireNonNull(((MeasurementHub) this.target).clock);
        long currentTimeMillis = System.currentTimeMillis();
        MeasurementPrefs prefs = ((MeasurementHub) this.target).prefs;
        MeasurementHub.ensureInitialized(prefs);
        return currentTimeMillis - prefs.deepLinkTime.get() > ((MeasurementHub) this.target).config.getLong(null, MeasurementFlags.DEEP_LINK_EXPIRY);
    }
}
