/*
 * Covers several separate uses of NativeAdController, each through its own constructor: filling a
 * NativeAdView from a RemoteNativeAd, following the foreground activity through lifecycle
 * callbacks, joining numbers into a StringBuilder, building an OkHttp client with a disk cache,
 * and relaying a pending ad's outcome to its fetcher. The layout and animation modes are static
 * fields of ConsentInformationHolder, so each ad test sets both before showing an ad.
 */
package web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import adclient.NativeMediaContent;
import ads.ConsentInformationHolder;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ActivityTracker;
import com.google.android.gms.internal.ads.AdFetcher;
import com.google.android.gms.internal.ads.PendingAd;
import com.google.android.gms.internal.ads.RemoteNativeAd;

import java.io.File;

import listing.IndexList;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NativeAdControllerTest {
    /**
     * Shows the ad in a hidden container and checks that exactly one NativeAdView is added and the
     * container becomes visible; out hands the container back to the caller.
     */
    private static NativeAdView show(boolean withMedia, RemoteNativeAd ad, FrameLayout[] out) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setVisibility(View.GONE);
        new NativeAdController(withMedia, activity, container).populateNativeAd(ad);
        out[0] = container;
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());
        return (NativeAdView) container.getChildAt(0);
    }

    @Test
    public void showsTheAdsAssetsAndRegistersTheVideoListenerOnVideo() {
        // These static settings survive between tests, so each test sets both.
        ConsentInformationHolder.layoutVariant = "new";
        ConsentInformationHolder.animationMode = "on";
        Object videoBinder = new Object();
        NativeMediaContent media = new NativeMediaContent(() -> videoBinder);
        FrameLayout[] container = new FrameLayout[1];
        NativeAdView view = show(true, new RemoteNativeAd(() -> "Headline", null, "Install", media, null), container);
        assertEquals("Headline", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((Button) view.getCallToActionView()).getText().toString());
        // With no body text, the body view stays in the layout but is invisible, while the missing
        // icon is removed with GONE.
        assertEquals(View.INVISIBLE, view.getBodyView().getVisibility());
        assertEquals(View.GONE, view.getIconView().getVisibility());
        // The binder supplied by the media content is expected to become the video controller's
        // delegate, with callbacks registered.
        assertSame(videoBinder, media.controller.delegate);
        assertNotNull(media.controller.callbacks);
        // Animation mode "on" gives the call-to-action an animation.
        assertNotNull(view.getCallToActionView().getAnimation());
    }

    @Test
    public void noVideoNoListenerAndNoMediaLayoutHidesTheMissingCallToAction() {
        ConsentInformationHolder.layoutVariant = "old";
        ConsentInformationHolder.animationMode = "off";
        // A media supplier returning null means no video, so no callbacks are registered.
        NativeMediaContent media = new NativeMediaContent(() -> null);
        FrameLayout[] container = new FrameLayout[1];
        show(true, new RemoteNativeAd(() -> "H", "Body", "Go", media, null), container);
        assertNull(media.controller.callbacks);
        // With withMedia false the layout has no media view, and the null call-to-action text
        // hides its button.
        NativeAdView view = show(false, new RemoteNativeAd(() -> "H", "Body", null, null, null), container);
        assertNull(view.findViewById(R.id.ad_media));
        assertEquals(View.GONE, view.getCallToActionView().getVisibility());
        assertNull(view.getCallToActionView().getAnimation());
    }

    @Test
    public void lifecycleTrackerRegistersOnceAndFollowsTheForegroundActivity() {
        Application app = RuntimeEnvironment.getApplication();
        NativeAdController tracker = new NativeAdController(3, 0);
        assertNull(tracker.getActivity());
        tracker.register(app);
        ActivityTracker callbacks = (ActivityTracker) tracker.host;
        // A second register keeps the same host object, so the callbacks are added only once.
        tracker.register(app);
        assertSame(callbacks, tracker.host);
        assertEquals(Long.valueOf(1000L), callbacks.l);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // setup() takes the activity through to resumed, so the tracker reports it.
        assertSame(controller.get(), tracker.getActivity());
        controller.pause().stop().destroy();
        // After destroy, the tracker no longer holds the activity.
        assertNull(tracker.getActivity());
    }

    @Test
    public void joinsIndicesAndSizesTheDiskCache() {
        StringBuilder out = new StringBuilder();
        NativeAdController joiner = new NativeAdController(new IndexList(), out);
        joiner.appendValue(null, 3);
        joiner.appendValue(null, 7);
        joiner.appendValue(null, 9);
        // The ", " separator goes only between values, never before the first.
        assertEquals("3, 7, 9", out.toString());
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picasso-cache");
        dir.mkdirs();
        long max = ((OkHttpClient) new NativeAdController(dir).owner).cache().maxSize();
        // The bounds are 5 MiB = 5,242,880 and 50 MiB = 52,428,800 bytes, both inclusive.
        assertTrue(max >= 5L * 1024 * 1024 && max <= 50L * 1024 * 1024);
    }

    @Test
    public void futureCallbackHandsTheAdBackOnlyWhileItWaits() {
        StringBuilder log = new StringBuilder();
        boolean[] waiting = {true};
        // Each method of these anonymous objects appends its own marker to log, so the expected
        // strings give the order of calls.
        PendingAd ad = new PendingAd() {
            public boolean F1() { return waiting[0]; }
            public void d(Throwable error) { log.append("error ").append(error.getMessage()).append(';'); }
            public void Q(boolean succeeded) { log.append("ok ").append(succeeded).append(';'); }
        };
        AdFetcher fetcher = new AdFetcher() {
            public void a(PendingAd done) { log.append("back;"); }
            public void i() { log.append("next;"); }
        };
        new NativeAdController(fetcher, ad, true).q(new RuntimeException("x"));
        // While waiting is true, the exception call is expected to log the error, a failed result,
        // the hand-back and then the next request, in that order.
        assertEquals("error x;ok false;back;next;", log.toString());
        log.setLength(0);
        waiting[0] = false;
        // With waiting and the flag both false, the exception call is expected to log nothing.
        new NativeAdController(fetcher, ad, false).q(new RuntimeException("y"));
        assertEquals("", log.toString());
        new NativeAdController(fetcher, ad, false).b("value");
        // The value call is expected to log success and the hand-back, with no "next".
        assertEquals("ok true;back;", log.toString());
    }
}
