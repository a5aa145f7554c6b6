/*
 * Combines several unrelated roles in one class, and the constructor used picks the role. The
 * roles are filling a native ad view, reacting to a pending ad's fetch outcome, building an asset
 * path router, joining indices with commas, owning a cached HTTP client, and registering an
 * activity tracker. The fields owner, host and active hold different types for each role, and each
 * method casts them to what it needs. Calling a method on an instance built for another role can
 * therefore end in ClassCastException or NullPointerException. The tracker methods share owner as
 * their lock and create the tracker in host on demand.
 */
package web.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import adsinternal.AdsConfig;
import adclient.NativeMediaContent;

import adload.NativeAdLoadedListener;

import app.ads.AdLogger;

import cachesetup.CacheDefaults;
import cachetypes.CacheSetting;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ActivityTracker;
import com.google.android.gms.internal.ads.ActivityTrackerListener;
import com.google.android.gms.internal.ads.AdFetcher;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdLifecycleListener;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.IMediaContent;
import com.google.android.gms.internal.ads.NativeAdImage;
import com.google.android.gms.internal.ads.PendingAd;
import com.google.android.gms.internal.ads.RemoteNativeAd;
import com.google.android.gms.internal.ads.SwitchableSubscriber;
import com.google.android.gms.internal.ads.hr1;
import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.na1;
import com.google.android.gms.internal.ads.pr1;
import com.google.android.gms.internal.ads.qr1;
import com.google.android.gms.internal.ads.rr1;
import com.google.android.gms.internal.ads.uo;

import concurrency.BackgroundExecutors;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import listing.IndexCallback;
import listing.IndexList;
import listing.IndexOwner;

import androidx.core.util.Pair;

import playback.PlaybackController;

import ads.VideoListener;
import ads.ConsentInformationHolder;

public final class NativeAdController implements NativeAdLoadedListener, FutureCallback, qr1, IndexCallback {

    /**
     * Its type depends on the constructor: an ad unit id, fetcher, activity, lock object, HTTP
     * client, string builder or authority string, among others.
     */
    public Object owner;
    public Object host;
    /**
     * Serves as the main-ad flag for q and b, the media-or-no-media layout choice, the
     * http-allowed flag for built rules, the first-item flag for appendValue, and the
     * already-registered flag for register.
     */
    public boolean active;

    public NativeAdController(int size) {
        this.owner = new hr1(size);
        this.host = new ir1(size);
        this.active = true;
    }

    public NativeAdController(String adUnitId, boolean isMainAdUnit) {
        host = "com.google.android.gms";
        this.owner = adUnitId;
        this.active = isMainAdUnit;
    }

    /**
     * Used with q and b: the fetcher gets the ad back after either outcome, and isMainAd decides
     * whether i() is also called on it.
     */
    public NativeAdController(AdFetcher fetcher, PendingAd ad, boolean isMainAd) {
        this.owner = fetcher;
        this.host = ad;
        this.active = isMainAd;
    }

    /**
     * Kind 3 gives a lock in owner and no tracker yet, for register and the listener methods. Kind
     * 4 only sets host to the default executor. Kind 6 gives an empty list in host and na1.b in
     * owner. Any other kind gives an empty rule list with the local asset authority, for
     * buildResult.
     */
    public NativeAdController(int kind, int ignored) {
        if (kind != 3) {
            if (kind != 4) {
                if (kind != 6) {
                    this.owner = "appassets.androidplatform.net";
                    this.host = new ArrayList<>();
                    // active keeps its default false here, so every rule buildResult makes from
                    // this instance refuses plain http.
                    return;
                }
                this.host = new ArrayList<>();
                this.owner = na1.b;
                this.active = false;
                return;
            }
            this.host = BackgroundExecutors.DEFAULT;
            return;
        }
        // A fresh object serves only as the monitor for the tracker methods; host stays null until
        // a tracker is needed.
        this.owner = new Object();
        this.host = null;
        this.active = false;
    }

    /**
     * Type 9 builds a cached HTTP client in a picasso-cache folder under the app cache directory.
     * Any other type stores the default executor in host and runs uo on it with this controller
     * and the context, leaving owner null and active false.
     */
    public NativeAdController(Context ctx, int type) {
        if (type != 9) {
            Executor executor = BackgroundExecutors.DEFAULT;
            this.host = executor;
            executor.execute(new uo(this, 7, ctx));
            return;
        }
        CacheSetting setting = CacheDefaults.SHARED;
        File cacheDirectory = new File(ctx.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }
        initCache(cacheDirectory);
    }

    /**
     * Fills the container with a loaded ad; isNativeAd chooses the with-media layouts over the
     * no-media ones.
     */
    public NativeAdController(boolean isNativeAd, Activity activity, FrameLayout mainContainer) {
        this.active = isNativeAd;
        this.owner = activity;
        this.host = mainContainer;
    }

    public NativeAdController(File cacheDirectory) {
        initCache(cacheDirectory);
    }

    // Builds an HTTP client whose disk cache lives in the given directory.
    private void initCache(File cacheDirectory) {
        CacheSetting setting = CacheDefaults.SHARED;
        // A 5 MB fallback, kept when StatFs rejects the path with IllegalArgumentException.
        long size = 5242880L;
        try {
            StatFs statFs = new StatFs(cacheDirectory.getAbsolutePath());
            // This is total volume capacity, not free space. A 10 GB volume gives about 200 MB,
            // clamped to 50 MB; a 100 MB volume gives 2 MB, raised to 5 MB.
            long available = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
            // Target 2% of the total space.
            size = available / 50L;
        } catch (IllegalArgumentException ignored) {}

        // Bound inside 50 and 5 Mb for cache.
        long maxSize = Math.max(Math.min(size, 52428800L), 5242880L);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(new Cache(cacheDirectory, maxSize));
        OkHttpClient client = builder.build();
        // After this, owner is the client, host is its cache and active is false.
        this.owner = client;
        this.host = client.cache();
        this.active = false;
    }

    /**
     * active starts true so that the first appendValue writes no separator.
     */
    public NativeAdController(IndexList buffer, StringBuilder scratch) {
        this.host = buffer;
        this.owner = scratch;
        this.active = true;
    }

    @Override
    public final void appendValue(IndexOwner reader, int index) {
        // The separator goes before every index but the first, so indices 2, 5 and 7 build "2, 5,
        // 7".
        if (this.active) {
            this.active = false;
        } else {
            ((StringBuilder) this.owner).append(", ");
        }
        ((StringBuilder) this.owner).append(index);
    }

    @Override
    public final void q(Throwable throwable) {
        // Failure path. It acts only when ad.F1() is true: it records the throwable, calls
        // Q(false) and hands the ad back to the fetcher, and for the main ad it also calls i().
        PendingAd ad = (PendingAd) this.host;
        if (ad.F1()) {
            ad.d(throwable);
            ad.Q(false);
            ((AdFetcher) this.owner).a(ad);
            if (this.active) {
                ((AdFetcher) this.owner).i();
            }
        }
    }

    @Override
    public final void b(Object data) {
        // Success path. It mirrors q but without the F1 check and passes true to Q; data is never
        // read.
        PendingAd ad = (PendingAd) this.host;
        ad.Q(true);
        ((AdFetcher) this.owner).a(ad);
        if (this.active) {
            ((AdFetcher) this.owner).i();
        }
    }

    @Override
    public final rr1 c(pr1 request) {
        // Always ends in NullPointerException, because throw null throws one.
        throw null;
    }

    /**
     * Each pair's first value becomes the rule's path prefix, its second the handler. owner
     * becomes the authority and active the http flag. PathHandlerRule throws if a prefix lacks a
     * leading or trailing '/'. Rule order is kept, and the router checks rules in that order.
     */
    public final AssetPathRouter buildResult() {
        ArrayList rules = new ArrayList();
        for (Pair pair : ((List<Pair>) this.host)) {
            String pathPrefix = (String) pair.first;
            PathHandler handler = (PathHandler) pair.second;
            // With the default-kind constructor, a pair ("/assets/", h) yields a rule for
            // appassets.androidplatform.net, prefix /assets/, http refused, handled by h.
            rules.add(new PathHandlerRule((String) this.owner, pathPrefix, this.active, handler));
        }
        return new AssetPathRouter(rules);
    }

    @Override
    public final void populateNativeAd(RemoteNativeAd ad) {
        NativeAdView nativeAdView;
        Log.i("ADS_UTILS_ADMOB","AdmobNative Loaded ");
        // active picks a layout with media and body views or one without them. A layoutVariant of
        // "new", in any case, picks which of the two designs is used.
        if (active) {
            if (ConsentInformationHolder.layoutVariant.equalsIgnoreCase("new")) {
                nativeAdView = (NativeAdView) ((Activity) owner).getLayoutInflater().inflate(R.layout.ad_layout_withmedia, null);
            } else {
                nativeAdView = (NativeAdView) ((Activity) owner).getLayoutInflater().inflate(R.layout.ad_layout_new_withmedia2, null);
            }

            ((FrameLayout)host).setVisibility(View.VISIBLE);
            nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            // Media content is bound to the media view. The video controller is bound to the
            // delegate's y1 result when that is non-null, and a RemoteException there is only
            // logged.
            if (ad.c() != null) {
                MediaView mediaView = nativeAdView.getMediaView();
                Objects.requireNonNull(mediaView);
                mediaView.setMediaContent(ad.c());
                NativeMediaContent mediaContent = ad.c();
                PlaybackController videoController = mediaContent.controller;
                IMediaContent mediaDelegate = mediaContent.delegate;
                try {
                    if (mediaDelegate.y1() != null) {
                        videoController.bind(mediaDelegate.y1());
                    }
                } catch (RemoteException e2) {
                    AdLogger.error("Exception occurred while getting video controller", e2);
                }
                boolean hasVideo = true;

                // The bound video controller (delegate) is read under the controller's own lock.
                synchronized (videoController.lock) {
                    if (videoController.delegate == null) {
                        hasVideo = false;
                    }
                }
                // Only register the listener when the media has video (a bound controller).
                if (hasVideo) {
                    videoController.setCallbacks(new VideoListener(this));
                }

            }
            // A missing body hides the body view with INVISIBLE, keeping its space, whereas a
            // missing call to action below uses GONE.
            if (ad.a() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(ad.a());
            }
        } else {
            if (ConsentInformationHolder.layoutVariant.equalsIgnoreCase("new")) {
                // The no-media branch never assigns media or body views; only headline, call to
                // action and icon are set for it.
                nativeAdView = (NativeAdView) ((Activity) owner).getLayoutInflater().inflate(R.layout.ad_layout_nomedia, null);
            } else {
                nativeAdView = (NativeAdView) ((Activity) owner).getLayoutInflater().inflate(R.layout.ad_layout_new_nomedia2, null);
            }
        }
        // The animation runs only when animationMode is "on" in any case; the button is found by
        // id, so it does not depend on the view assignment below.
        if(ConsentInformationHolder.animationMode.equalsIgnoreCase("on")) {
            Animation animationZoomInOut = AnimationUtils.loadAnimation((Activity) owner, R.anim.zoom_in_out);
            nativeAdView.findViewById(R.id.ad_call_to_action).startAnimation(animationZoomInOut);
        }

        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));

        String adHeadline = null;

        try {
            // On RemoteException the headline stays null, and the headline text is then set to
            // null.
            adHeadline =  ad.a.J1();
        } catch (RemoteException remoteException) {
            AdLogger.error("", remoteException);
        }
        ((TextView) nativeAdView.getHeadlineView()).setText(adHeadline);

        if (ad.b() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.GONE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(ad.b());
        }
        NativeAdImage icon = ad.c;
        if (icon == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // The ad is attached only once all asset views are assigned. The container's old children
        // are then removed, so repeated loads show only the latest ad view.
        nativeAdView.setNativeAd(ad);
        ((FrameLayout) host).removeAllViews();
        ((FrameLayout) host).addView(nativeAdView);
        ((FrameLayout) host).setVisibility(View.VISIBLE);
    }

    /**
     * Creates the tracker on demand, so a listener can be added before register runs.
     */
    public final void addLifecycleListener(ActivityTrackerListener listener) {
        // owner must be non-null to lock on, as the kind 3 constructor makes it.
        synchronized (owner) {
            if (host == null) {
                host = new ActivityTracker();
            }
            ActivityTracker tracker = (ActivityTracker) host;
            // The list h is guarded by the ActivityTracker's own lock d, which is taken inside owner's lock.
            // removeListener takes the locks in the same order.
            synchronized (tracker.d) {
                tracker.h.add(listener);
            }
        }
    }

    /**
     * Expects host to be a list of SwitchableSubscriber.
     */
    public final void disableAll() {
        for (SwitchableSubscriber subscriber : (List<SwitchableSubscriber>) host) {
            // Only clears each subscriber's a flag; the list itself is left unchanged.
            subscriber.a = false;
        }
    }

    /**
     * Returns null until an ActivityTracker exists.
     */
    public final Activity getActivity() {
        // Reads under owner's lock, so it sees a tracker created by register or
        // addLifecycleListener.
        synchronized (owner) {
            ActivityTracker tracker = (ActivityTracker) host;
            if (tracker == null) {
                return null;
            }
            return tracker.b;
        }
    }

    public final void register(Context context) {
        Application app;
        synchronized (owner) {
            // active false means not yet registered. After a successful pass it becomes true, and
            // later calls do nothing.
            if (!active) {
                Context appContext = context.getApplicationContext();
                // Falls back to the given context when it has no application context.
                if (appContext == null) {
                    appContext = context;
                }
                if (appContext instanceof Application) {
                    app = (Application) appContext;
                } else {
                    app = null;
                }
                // A non-Application context logs and returns with active still false, so a later
                // call can try again.
                if (app == null) {
                    AdLogger.info("Can not cast Context to Application");
                    return;
                }
                if (host == null) {
                    host = new ActivityTracker();
                }
                ActivityTracker tracker = (ActivityTracker) host;
                // k stops the callbacks being registered twice with the application, even when
                // addLifecycleListener created the tracker first.
                if (!tracker.k) {
                    app.registerActivityLifecycleCallbacks(tracker);
                    // An Activity context is handed to tracker.a at once.
                    if (context instanceof Activity) {
                        tracker.a((Activity) context);
                    }
                    tracker.c = app;
                    AdFlag flag = AdFlags.J0;
                    // tracker.l takes the J0 flag's value from the shared config's flags map.
                    tracker.l = (Long) AdsConfig.instance.flags.get(flag);
                    tracker.k = true;
                }
                active = true;
            }
        }
    }

    public final void removeListener(AdLifecycleListener listener) {
        synchronized (owner) {
            ActivityTracker tracker = (ActivityTracker) host;
            // Unlike addLifecycleListener, it never creates a tracker; with none, there is no
            // listener to remove.
            if (tracker == null) {
                return;
            }
            synchronized (tracker.d) {
                tracker.h.remove(listener);
            }
        }
    }
}
